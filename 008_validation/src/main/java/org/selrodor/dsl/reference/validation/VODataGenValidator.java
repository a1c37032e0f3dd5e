/*
 * Validates VOData using only the inherited base-entity checks, returned in a Spring Errors
 * object. The two-argument validate adds no field rules.
 */
package org.selrodor.dsl.reference.validation;

import org.selrodor.dsl.reference.base.validation.BaseEntityValidator;
import org.selrodor.dsl.reference.model.VOData;
import org.springframework.validation.Errors;

public abstract class VODataGenValidator extends BaseEntityValidator {
    
    @Override
    @SuppressWarnings("unchecked")
    public boolean supports(Class clazz) {
        return VOData.class.isAssignableFrom(clazz);
    }
    
    public Errors validate(VOData vOData) {
        Errors errors = createErrors(vOData); 
        super.validate(vOData, errors);
        validate(vOData, errors);
        return errors;
    }
    
    @Override
    public void validate(Object target, Errors errors) {
        // The cast still rejects non-VOData targets with ClassCastException, even though no field
        // is checked.
        VOData entity = (VOData) target;
    }
    
}
