package org.selrodor.dsl.reference.validation;

import org.springframework.stereotype.Component;

/**
 * The Supplier validator of the Spring context: the rules of SupplierGenValidator.
 */
@Component("supplierValidator")
public class SupplierValidator extends SupplierGenValidator {
}
