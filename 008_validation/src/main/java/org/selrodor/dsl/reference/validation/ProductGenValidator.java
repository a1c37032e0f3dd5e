/*
 * Checks a Product for a non-blank name and the presence of unitPrice and supplier. Unlike the
 * entity validators, it extends Validators and does not call super.validate, so only these three
 * checks run.
 */
package org.selrodor.dsl.reference.validation;

import org.selrodor.dsl.platform.validation.Validators;
import org.selrodor.dsl.reference.model.Product;
import org.springframework.validation.Errors;
import org.springframework.validation.ValidationUtils;

public abstract class ProductGenValidator extends Validators {
    
    @SuppressWarnings("unchecked")
    public boolean supports(Class clazz) {
        return Product.class.isAssignableFrom(clazz);
    }
    
    public Errors validate(Product product) {
        Errors errors = createErrors(product); 
        validate(product, errors);
        return errors;
    }
    
    /**
     * The cast throws ClassCastException for non-Product targets, and supports is the guard
     * against that.
     */
    public void validate(Object target, Errors errors) {
        Product entity = (Product) target;
        ValidationUtils.rejectIfEmptyOrWhitespace(errors, "name", "field.required"); 
        ValidationUtils.rejectIfEmpty(errors, "unitPrice", "field.required"); 
        ValidationUtils.rejectIfEmpty(errors, "supplier", "field.required"); 
    }
    
}
