package org.selrodor.dsl.reference.validation;

import org.springframework.stereotype.Component;

/**
 * The Product validator of the Spring context: the rules of ProductGenValidator, with no base
 * entity checks.
 */
@Component("productValidator")
public class ProductValidator extends ProductGenValidator {
}
