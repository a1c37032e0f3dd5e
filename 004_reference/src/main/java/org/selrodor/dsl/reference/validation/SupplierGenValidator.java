/*
 * Validates a Supplier: companyName is required unless isCompanyNameRequired is overridden, and it
 * is limited to 25 characters in every case. validate(Supplier) wraps validate(Object, Errors)
 * with an Errors object made by createErrors.
 */
package org.selrodor.dsl.reference.validation;

import org.selrodor.dsl.platform.validation.Validators;
import org.selrodor.dsl.reference.model.Supplier;
import org.springframework.validation.Errors;
import org.springframework.validation.ValidationUtils;

@SuppressWarnings("all")
public abstract class SupplierGenValidator extends Validators {
	public boolean isCompanyNameRequired(Supplier entity) {
		return Boolean.TRUE;
	}
	
	public boolean supports(Class clazz) {
		return Supplier.class.isAssignableFrom(clazz);
	}

	public Errors validate(Supplier target) {
		Errors errors = createErrors(target);
		this.validate(target, errors);
		return errors;
	}
	
	public void validate(Object target, Errors errors) {
		Supplier entity = (Supplier) target;
		if(isCompanyNameRequired(entity)) {
			// Whitespace-only company names are rejected just like empty or null ones.
			ValidationUtils.rejectIfEmptyOrWhitespace(errors, "companyName", "field.required");
		}
		rejectIfMaxLength(errors, "companyName", entity.getCompanyName(), 25);
	}
}
