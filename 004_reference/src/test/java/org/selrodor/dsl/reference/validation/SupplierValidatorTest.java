/*
 * Loads the reference Spring context from the classpath, takes its supplierValidator bean, and
 * validates suppliers built with only a company name. It checks the error code reported for an
 * acceptable, an empty and a too long name.
 */
package org.selrodor.dsl.reference.validation;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.selrodor.dsl.reference.model.impl.SupplierImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.validation.Errors;

/**
 * The supplierValidator bean of the core's Spring context, whose scan finds this module's class.
 */
@SpringJUnitConfig(locations = "classpath:applicationContext-reference.xml")
class SupplierValidatorTest {

    @Autowired SupplierValidator supplierValidator;

    private Errors validate(String companyName) {
        SupplierImpl supplier = new SupplierImpl();
        supplier.setCompanyName(companyName);
        // validate returns the Errors object for the supplier rather than throwing.
        return supplierValidator.validate(supplier);
    }

    @Test
    void companyNameIsRequiredAndAtMost25Characters() {
        assertFalse(validate("Acme Trading").hasErrors());
        // An empty name yields the code field.required on companyName.
        assertEquals("field.required", validate("").getFieldError("companyName").getCode());
        // Trace: 26 characters is one more than 25. Exactly one error results, the maxlength one,
        // so the required check does not also fire.
        Errors tooLong = validate("x".repeat(26));
        assertEquals(1, tooLong.getErrorCount());
        assertEquals("field.maxlength", tooLong.getFieldError("companyName").getCode());
    }
}
