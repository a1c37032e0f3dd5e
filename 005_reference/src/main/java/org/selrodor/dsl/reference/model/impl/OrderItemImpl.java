/*
 * Holds an order line's item number, quantity, and its order and product references, each with a
 * plain getter and setter and no checks, so any value may be null.
 */
package org.selrodor.dsl.reference.model.impl;

import org.selrodor.dsl.reference.model.Order;
import org.selrodor.dsl.reference.model.OrderItem;
import org.selrodor.dsl.reference.model.Product;

/**
 * Persistent OrderItem entity.
 */
public class OrderItemImpl extends BaseEntityImpl implements OrderItem {

    private Integer itemNo;
    private Long quantity;
    private Order order;
    private Product product;

    public OrderItemImpl() {
    }

    public Integer getItemNo() {
        return itemNo;
    }

    public void setItemNo(Integer itemNo) {
        this.itemNo = itemNo;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public Order getOrder() {
        return order;
    }

    /**
     * Sets only this side; OrderImpl.addOrderItems calls it after adding the item to its set, so a
     * direct call leaves the order's set unchanged.
     */
    public void setOrder(Order order) {
        this.order = order;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

}
