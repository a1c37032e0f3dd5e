package org.selrodor.dsl.reference.validation;

import org.springframework.stereotype.Component;

/**
 * The Order validator of the Spring context: the rules of OrderGenValidator after the base entity
 * checks.
 */
@Component("orderValidator")
public class OrderValidator extends OrderGenValidator {
}
