package org.selrodor.dsl.reference.service.impl;

import org.springframework.stereotype.Service;

/**
 * The Supplier service bean; everything comes from the generated base.
 */
@Service("supplierService")
public class SupplierServiceImpl extends SupplierServiceGenImpl {
}
