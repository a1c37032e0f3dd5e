package org.selrodor.dsl.reference.base.validation;

import org.selrodor.dsl.platform.validation.Validators;
import org.springframework.validation.Errors;
import org.springframework.validation.ValidationUtils;

/**
 * Base of the validators of BaseEntity types. Its validate holds the base entity checks, which the
 * subclasses' typed validate methods run first into the same Errors.
 */
public abstract class BaseEntityValidator extends Validators {
    
    /**
     * The base entity check: the oid is required. The version is set on saving and is not checked.
     */
    @Override
    public void validate(Object target, Errors errors) {
        ValidationUtils.rejectIfEmpty(errors, "oid", "field.required");
    }
    
}
