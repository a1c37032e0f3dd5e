/*
 * Checks a Customer against Spring Errors: required-field checks gated by overridable isXRequired
 * hooks, then maximum-length checks. Every hook returns a constant, true except for telefonNumber.
 * validate(Customer) builds an Errors object through the inherited createErrors and fills it
 * through validate(Object, Errors).
 */
package org.selrodor.dsl.reference.validation;

import org.selrodor.dsl.platform.validation.Validators;
import org.selrodor.dsl.reference.model.Customer;
import org.springframework.validation.Errors;
import org.springframework.validation.ValidationUtils;

@SuppressWarnings("all")
public abstract class CustomerGenValidator extends Validators {
	/**
	 * Each hook takes the entity so that a subclass can base the rule on its state. The defaults
	 * here ignore it.
	 */
	public boolean isFirstNameRequired(Customer entity) {
		return Boolean.TRUE;
	}
	public boolean isLastNameRequired(Customer entity) {
		return Boolean.TRUE;
	}
	public boolean isGenderRequired(Customer entity) {
		return Boolean.TRUE;
	}
	public boolean isEmailAddressRequired(Customer entity) {
		return Boolean.TRUE;
	}
	public boolean isBirthDateRequired(Customer entity) {
		return Boolean.TRUE;
	}
	public boolean isTelefonNumberRequired(Customer entity) {
		// False, so telefonNumber is checked only if a subclass overrides this hook.
		return Boolean.FALSE;
	}
	public boolean isInvoiceAddressRequired(Customer entity) {
		return Boolean.TRUE;
	}
	public boolean isDeliveryAddressRequired(Customer entity) {
		return Boolean.TRUE;
	}
	
	public boolean supports(Class clazz) {
		return Customer.class.isAssignableFrom(clazz);
	}

	public Errors validate(Customer target) {
		Errors errors = createErrors(target);
		this.validate(target, errors);
		return errors;
	}
	
	public void validate(Object target, Errors errors) {
		// The cast throws ClassCastException for anything that is not a Customer, and supports
		// lets Spring check that first.
		Customer entity = (Customer) target;
		if(isFirstNameRequired(entity)) {
			// String fields use rejectIfEmptyOrWhitespace, so a value such as "   " is rejected.
			// Non-string fields like gender, birthDate and the addresses use rejectIfEmpty, which
			// rejects null.
			ValidationUtils.rejectIfEmptyOrWhitespace(errors, "firstName", "field.required");
		}
		if(isLastNameRequired(entity)) {
			ValidationUtils.rejectIfEmptyOrWhitespace(errors, "lastName", "field.required");
		}
		if(isGenderRequired(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "gender", "field.required");
		}
		if(isEmailAddressRequired(entity)) {
			ValidationUtils.rejectIfEmptyOrWhitespace(errors, "emailAddress", "field.required");
		}
		if(isBirthDateRequired(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "birthDate", "field.required");
		}
		if(isTelefonNumberRequired(entity)) {
			ValidationUtils.rejectIfEmptyOrWhitespace(errors, "telefonNumber", "field.required");
		}
		if(isInvoiceAddressRequired(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "invoiceAddress", "field.required");
		}
		if(isDeliveryAddressRequired(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "deliveryAddress", "field.required");
		}
		// Length limits are applied whether or not the field is required: firstName 25, lastName
		// 50, emailAddress 40.
		rejectIfMaxLength(errors, "firstName", entity.getFirstName(), 25);
		rejectIfMaxLength(errors, "lastName", entity.getLastName(), 50);
		rejectIfMaxLength(errors, "emailAddress", entity.getEmailAddress(), 40);
	}
}
