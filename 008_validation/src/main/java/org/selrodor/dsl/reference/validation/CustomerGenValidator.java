/*
 * Checks a Customer against required-field and length rules and gathers every rejection in one
 * Spring Errors object. The typed validate(Customer) creates the Errors, runs the inherited
 * base-entity checks, then runs the Customer checks through the two-argument validate. Both passes
 * write to the same Errors, so one result holds all failures. supports accepts Customer and its
 * subclasses, which matches the cast in the two-argument method.
 */
package org.selrodor.dsl.reference.validation;

import org.selrodor.dsl.platform.validation.ValidatorsHelper;
import org.selrodor.dsl.reference.base.validation.BaseEntityValidator;
import org.selrodor.dsl.reference.model.Customer;
import org.springframework.validation.Errors;
import org.springframework.validation.ValidationUtils;

public abstract class CustomerGenValidator extends BaseEntityValidator {
    
    @Override
    @SuppressWarnings("unchecked")
    public boolean supports(Class clazz) {
        return Customer.class.isAssignableFrom(clazz);
    }
    
    public Errors validate(Customer customer) {
        Errors errors = createErrors(customer); 
        super.validate(customer, errors);
        validate(customer, errors);
        return errors;
    }
    
    @Override
    public void validate(Object target, Errors errors) {
        // A target that is not a Customer throws ClassCastException here, so callers should
        // consult supports first.
        Customer entity = (Customer) target;
        // Text fields fail when null, empty or whitespace-only, while the date and address fields
        // below fail only when null or empty.
        ValidationUtils.rejectIfEmptyOrWhitespace(errors, "firstName", "field.required"); 
        ValidationUtils.rejectIfEmptyOrWhitespace(errors, "lastName", "field.required"); 
        ValidationUtils.rejectIfEmptyOrWhitespace(errors, "emailAddress", "field.required"); 
        ValidationUtils.rejectIfEmpty(errors, "birthDate", "field.required"); 
        ValidationUtils.rejectIfEmpty(errors, "invoiceAddress", "field.required"); 
        ValidationUtils.rejectIfEmpty(errors, "deliveryAddress", "field.required"); 
        ValidatorsHelper.rejectIfMaxLength(errors, "firstName", entity.getFirstName(), 25);
        ValidatorsHelper.rejectIfMaxLength(errors, "lastName", entity.getLastName(), 50);
        ValidatorsHelper.rejectIfMaxLength(errors, "emailAddress", entity.getEmailAddress(), 40);
    }
    
}
