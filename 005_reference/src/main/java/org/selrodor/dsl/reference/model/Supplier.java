package org.selrodor.dsl.reference.model;

/**
 * Supplier entity; its members are those of BaseSupplier.
 */
public interface Supplier extends BaseSupplier {

}
