/*
 * Holds one order's number, store, dates, state, taxes and total, its customer and its items.
 * addOrderItems and removeOrderItems change the item set and the item's order field together, and
 * removeAllOrderItems empties the set through them. Nothing here keeps the total or taxes in line
 * with the items; they are plain stored values.
 */
package org.selrodor.dsl.reference.model.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.selrodor.dsl.reference.model.Customer;
import org.selrodor.dsl.reference.model.Order;
import org.selrodor.dsl.reference.model.OrderItem;
import org.selrodor.dsl.reference.types.valueobject.OrderNumber;

/**
 * Persistent Order entity. Adding or removing an order item sets or clears the item's order.
 */
public class OrderImpl extends BaseEntityImpl implements Order {

    private OrderNumber orderNumber;
    private String storeId;
    private Date placementDate;
    private Date deliveryDate;
    /**
     * Plain string; StateAndDateQuery filters on this property by equals or like.
     */
    private String orderState;
    private Integer taxes;
    private Double totalAmount;
    private Customer customer;
    private Set<OrderItem> orderItems = new HashSet<OrderItem>();

    public OrderImpl() {
    }

    public OrderNumber getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(OrderNumber orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Date getPlacementDate() {
        return placementDate;
    }

    public void setPlacementDate(Date placementDate) {
        this.placementDate = placementDate;
    }

    public Date getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(Date deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getOrderState() {
        return orderState;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public Integer getTaxes() {
        return taxes;
    }

    public void setTaxes(Integer taxes) {
        this.taxes = taxes;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Customer getCustomer() {
        return customer;
    }

    /**
     * Sets only this side; CustomerImpl.addOrders and removeOrders call it after changing their
     * own set, so calling it directly leaves the customer's set as it was.
     */
    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Set<OrderItem> getOrderItems() {
        return orderItems;
    }

    public boolean hasOrderItems() {
        return !orderItems.isEmpty();
    }

    /**
     * Adding an item already in the set keeps one entry but still points the item at this order.
     */
    public void addOrderItems(OrderItem orderItems) {
        this.orderItems.add(orderItems);
        orderItems.setOrder(this);
    }

    public void removeOrderItems(OrderItem orderItems) {
        this.orderItems.remove(orderItems);
        orderItems.setOrder(null);
    }

    public void removeAllOrderItems() {
        // Iterates a copy, since each removal shrinks the set being walked.
        for (OrderItem orderItem : new ArrayList<OrderItem>(orderItems)) {
            removeOrderItems(orderItem);
        }
    }

}
