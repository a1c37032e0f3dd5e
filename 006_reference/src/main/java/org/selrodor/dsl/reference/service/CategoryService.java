package org.selrodor.dsl.reference.service;

/**
 * Service for category views; its operations are those of CategoryServiceGen.
 */
public interface CategoryService extends CategoryServiceGen {

}
