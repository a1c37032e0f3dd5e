/*
 * Checks an Order for required fields and a length limit on orderState, collecting rejections in a
 * Spring Errors object. validate(Order) creates the Errors and runs the inherited base-entity
 * checks before the Order checks. Both passes write to that one object, which is then returned.
 * supports accepts Order and its subclasses, matching the cast below.
 */
package org.selrodor.dsl.reference.validation;

import org.selrodor.dsl.platform.validation.ValidatorsHelper;
import org.selrodor.dsl.reference.base.validation.BaseEntityValidator;
import org.selrodor.dsl.reference.model.Order;
import org.springframework.validation.Errors;
import org.springframework.validation.ValidationUtils;

public abstract class OrderGenValidator extends BaseEntityValidator {
    
    @Override
    @SuppressWarnings("unchecked")
    public boolean supports(Class clazz) {
        return Order.class.isAssignableFrom(clazz);
    }
    
    public Errors validate(Order order) {
        Errors errors = createErrors(order); 
        super.validate(order, errors);
        validate(order, errors);
        return errors;
    }
    
    @Override
    public void validate(Object target, Errors errors) {
        Order entity = (Order) target;
        // Text fields use the whitespace-aware check, while placementDate, totalAmount and
        // customer fail only when null or empty.
        ValidationUtils.rejectIfEmptyOrWhitespace(errors, "orderNumber", "field.required"); 
        ValidationUtils.rejectIfEmptyOrWhitespace(errors, "storeId", "field.required"); 
        ValidationUtils.rejectIfEmpty(errors, "placementDate", "field.required"); 
        ValidationUtils.rejectIfEmptyOrWhitespace(errors, "orderState", "field.required"); 
        ValidationUtils.rejectIfEmpty(errors, "totalAmount", "field.required"); 
        ValidationUtils.rejectIfEmpty(errors, "customer", "field.required"); 
        ValidatorsHelper.rejectIfMaxLength(errors, "orderState", entity.getOrderState(), 33);
    }
    
}
