package org.selrodor.dsl.reference.service;

/**
 * Service for product image views; its operations are those of ProductImageServiceGen.
 */
public interface ProductImageService extends ProductImageServiceGen {

}
