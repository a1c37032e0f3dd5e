package org.selrodor.dsl.reference.dto;

/**
 * View of an OrderItem with its order and product as oids; all of it comes from
 * OrderItemViewGen.
 */
public class OrderItemView extends OrderItemViewGen {

	private static final long serialVersionUID = 100L;

}
