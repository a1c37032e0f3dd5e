package org.selrodor.dsl.reference.service;

/**
 * Service for customer views; its operations are those of CustomerServiceGen.
 */
public interface CustomerService extends CustomerServiceGen {

}
