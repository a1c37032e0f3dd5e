package org.selrodor.dsl.reference.service;

/**
 * Service for supplier views; its operations are those of SupplierServiceGen.
 */
public interface SupplierService extends SupplierServiceGen {

}
