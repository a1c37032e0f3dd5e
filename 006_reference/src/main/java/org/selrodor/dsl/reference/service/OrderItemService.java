package org.selrodor.dsl.reference.service;

/**
 * Service for order item views; its operations are those of OrderItemServiceGen.
 */
public interface OrderItemService extends OrderItemServiceGen {

}
