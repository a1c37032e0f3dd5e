package org.selrodor.dsl.platform.validation;

import org.springframework.validation.BeanPropertyBindingResult;
import org.springframework.validation.Errors;
import org.springframework.validation.Validator;

/**
 * Base of the validators: a Spring Validator whose typed validate methods collect every violation
 * in a fresh Errors on the target. Subclasses supply supports and validate(Object, Errors).
 */
public abstract class Validators implements Validator {
    
    /**
     * Returns a fresh, empty Errors bound to the target; it reads field values through the
     * target's getters.
     */
    public Errors createErrors(Object target) {
        return new BeanPropertyBindingResult(target, "target");
    }
    
    /**
     * Same as {@link ValidatorsHelper#rejectIfMaxLength}: a null value passes.
     */
    public void rejectIfMaxLength(Errors errors, String field, String value, int maxLength) {
        ValidatorsHelper.rejectIfMaxLength(errors, field, value, maxLength);
    }
    
}
