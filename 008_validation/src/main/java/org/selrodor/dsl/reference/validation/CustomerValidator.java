package org.selrodor.dsl.reference.validation;

import org.springframework.stereotype.Component;

/**
 * The Customer validator of the Spring context: the rules of CustomerGenValidator after the base
 * entity checks.
 */
@Component("customerValidator")
public class CustomerValidator extends CustomerGenValidator {
}
