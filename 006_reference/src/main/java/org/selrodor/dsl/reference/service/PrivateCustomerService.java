package org.selrodor.dsl.reference.service;

/**
 * Service for private customer views; its operations are those of PrivateCustomerServiceGen.
 */
public interface PrivateCustomerService extends PrivateCustomerServiceGen {

}
