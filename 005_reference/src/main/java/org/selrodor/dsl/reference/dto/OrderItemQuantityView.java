package org.selrodor.dsl.reference.dto;

/**
 * View of an OrderItem's quantity with its order and product views; all of it comes from
 * OrderItemQuantityViewGen.
 */
public class OrderItemQuantityView extends OrderItemQuantityViewGen {

	private static final long serialVersionUID = 100L;

}
