package org.selrodor.dsl.reference.validation;

import org.springframework.stereotype.Component;

/**
 * The VOData validator of the Spring context: only the base entity checks, as VODataGenValidator
 * adds no field rules.
 */
@Component("vODataValidator")
public class VODataValidator extends VODataGenValidator {
}
