package org.selrodor.dsl.reference.model;

import java.util.Date;
import java.util.Set;

import org.selrodor.dsl.reference.base.model.BaseEntity;
import org.selrodor.dsl.reference.types.valueobject.OrderNumber;

/**
 * Order entity, linked to one customer and holding its order items.
 */
public interface Order extends BaseEntity{

    /**
     * The order number is carried as an OrderNumber value object rather than a raw string.
     */
    OrderNumber getOrderNumber();
    void setOrderNumber(OrderNumber orderNumber);

    String getStoreId();
    void setStoreId(String storeId);

    Date getPlacementDate();
    void setPlacementDate(Date placementDate);

    Date getDeliveryDate();
    void setDeliveryDate(Date deliveryDate);

    /**
     * The state is a free String; this contract restricts it to no fixed set of values.
     */
    String getOrderState();
    void setOrderState(String orderState);

    /**
     * Taxes are an Integer and the total is a Double; the interface ties neither one to the item
     * prices.
     */
    Integer getTaxes();
    void setTaxes(Integer taxes);

    Double getTotalAmount();
    void setTotalAmount(Double totalAmount);

    /**
     * @return Returns the customer.
     * @uml.property name="customer"
     */
    Customer getCustomer();

    /**
     * @param customer The customer to set.
     * @uml.property name="customer"
     */
    void setCustomer(Customer customer);

    /**
     * @return Returns the orderItems.
     * @uml.property name="orderItems"
     */
    Set<OrderItem> getOrderItems();

    /**
     * Lets callers test for items without going through the orderItems set.
     */
    boolean hasOrderItems();

    /**
     * @param orderItems The orderItems to add.
     */
    void addOrderItems(OrderItem orderItems);

    /**
     * @param orderItems The orderItems to remove.
     */
    void removeOrderItems(OrderItem orderItems);
    
    /**
     * Removes all orderItems.
     */
    void removeAllOrderItems();
}
