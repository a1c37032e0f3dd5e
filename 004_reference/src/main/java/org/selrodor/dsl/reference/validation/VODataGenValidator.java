/*
 * Validates a VOData object. Each required hook returns false, so by default validate(Object,
 * Errors) adds no errors, and there are no length or digit checks. A subclass switches a check on
 * by overriding its hook to return true. validate(VOData) builds the Errors through createErrors
 * and then runs the same checks.
 */
package org.selrodor.dsl.reference.validation;

import org.selrodor.dsl.platform.validation.Validators;
import org.selrodor.dsl.reference.model.VOData;
import org.springframework.validation.Errors;
import org.springframework.validation.ValidationUtils;

@SuppressWarnings("all")
public abstract class VODataGenValidator extends Validators {
	/**
	 * The same false default holds for all twelve hooks below, and each takes the entity so an
	 * override can decide per instance.
	 */
	public boolean isPVOBigDecimalRequired(VOData entity) {
		return Boolean.FALSE;
	}
	public boolean isPVODateRequired(VOData entity) {
		return Boolean.FALSE;
	}
	public boolean isPVOTimestampRequired(VOData entity) {
		return Boolean.FALSE;
	}
	public boolean isPVODoubleRequired(VOData entity) {
		return Boolean.FALSE;
	}
	public boolean isPVOFloatRequired(VOData entity) {
		return Boolean.FALSE;
	}
	public boolean isPVOLongRequired(VOData entity) {
		return Boolean.FALSE;
	}
	public boolean isPVOStringRequired(VOData entity) {
		return Boolean.FALSE;
	}
	public boolean isPVOBooleanRequired(VOData entity) {
		return Boolean.FALSE;
	}
	public boolean isPVOI18EnumerationRequired(VOData entity) {
		return Boolean.FALSE;
	}
	public boolean isPVOByteArrayRequired(VOData entity) {
		return Boolean.FALSE;
	}
	public boolean isPVOXmlRequired(VOData entity) {
		return Boolean.FALSE;
	}
	public boolean isPVOXml2Required(VOData entity) {
		return Boolean.FALSE;
	}
	
	public boolean supports(Class clazz) {
		return VOData.class.isAssignableFrom(clazz);
	}

	/**
	 * Returns a fresh Errors object each call, so results from separate calls do not mix.
	 */
	public Errors validate(VOData target) {
		Errors errors = createErrors(target);
		this.validate(target, errors);
		return errors;
	}
	
	public void validate(Object target, Errors errors) {
		// The cast throws ClassCastException for non-VOData targets, and supports lets a caller
		// check the type beforehand.
		VOData entity = (VOData) target;
		if(isPVOBigDecimalRequired(entity)) {
			// rejectIfEmpty rejects null here, which suits the non-string value types such as
			// BigDecimal, dates and numbers.
			ValidationUtils.rejectIfEmpty(errors, "pVOBigDecimal", "field.required");
		}
		if(isPVODateRequired(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "pVODate", "field.required");
		}
		if(isPVOTimestampRequired(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "pVOTimestamp", "field.required");
		}
		if(isPVODoubleRequired(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "pVODouble", "field.required");
		}
		if(isPVOFloatRequired(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "pVOFloat", "field.required");
		}
		if(isPVOLongRequired(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "pVOLong", "field.required");
		}
		if(isPVOStringRequired(entity)) {
			// pVOString is the only field checked with rejectIfEmptyOrWhitespace, so once enabled
			// a blank string such as "  " also fails.
			ValidationUtils.rejectIfEmptyOrWhitespace(errors, "pVOString", "field.required");
		}
		if(isPVOBooleanRequired(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "pVOBoolean", "field.required");
		}
		if(isPVOI18EnumerationRequired(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "pVOI18Enumeration", "field.required");
		}
		if(isPVOByteArrayRequired(entity)) {
			// The byte array and both XML fields use plain rejectIfEmpty, so once enabled only a
			// null value is rejected.
			ValidationUtils.rejectIfEmpty(errors, "pVOByteArray", "field.required");
		}
		if(isPVOXmlRequired(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "pVOXml", "field.required");
		}
		if(isPVOXml2Required(entity)) {
			ValidationUtils.rejectIfEmpty(errors, "pVOXml2", "field.required");
		}
	}
}
