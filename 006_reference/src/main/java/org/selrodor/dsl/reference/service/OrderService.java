package org.selrodor.dsl.reference.service;

/**
 * Service for order views; its operations are those of OrderServiceGen.
 */
public interface OrderService extends OrderServiceGen {

}
