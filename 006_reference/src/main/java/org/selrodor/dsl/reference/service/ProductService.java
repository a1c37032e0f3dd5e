package org.selrodor.dsl.reference.service;

/**
 * Service for product views; its operations are those of ProductServiceGen.
 */
public interface ProductService extends ProductServiceGen {

}
