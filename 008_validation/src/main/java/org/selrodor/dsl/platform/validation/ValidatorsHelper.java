package org.selrodor.dsl.platform.validation;

import org.springframework.validation.Errors;

/**
 * Static checks the validators share beside Spring's ValidationUtils.
 */
public class ValidatorsHelper {
    
    /**
     * Rejects a text longer than maxLength with the code "field.maxlength" and maxLength as its
     * argument. A null value passes, so the check runs independently of any required check.
     */
    public static void rejectIfMaxLength(Errors errors, String field, String value, int maxLength) {
        if (value != null && value.length() > maxLength) {
            errors.rejectValue(field, "field.maxlength", new Object[] {maxLength},
                    "must be at most " + maxLength + " characters");
        }
    }
    
}
