/*
 * Stores a customer's names, contact details, two addresses and orders, and the add and remove
 * methods keep the order set in step with each order's customer field. The last order date is not
 * stored but worked out from the orders on every call. The getters hand out the live order set, so
 * changes made to it directly skip the order's customer field.
 */
package org.selrodor.dsl.reference.model.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.selrodor.dsl.reference.model.Address;
import org.selrodor.dsl.reference.model.Customer;
import org.selrodor.dsl.reference.model.Order;
import org.selrodor.dsl.reference.types.valueobject.TelefonNumber;

/**
 * Persistent Customer entity. Adding or removing an order sets or clears the order's customer.
 * The last order date is the latest placement date of its orders.
 */
public class CustomerImpl extends BaseEntityImpl implements Customer {

    private String firstName;
    private String lastName;
    private String emailAddress;
    private Date birthDate;
    private TelefonNumber telefonNumber;
    /**
     * Invoice and delivery address are separate references; nothing here stops both from pointing
     * at the same Address.
     */
    private Address invoiceAddress;
    private Address deliveryAddress;
    private Set<Order> orders = new HashSet<Order>();

    public CustomerImpl() {
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public TelefonNumber getTelefonNumber() {
        return telefonNumber;
    }

    public void setTelefonNumber(TelefonNumber telefonNumber) {
        this.telefonNumber = telefonNumber;
    }

    /**
     * Scans every order and keeps the latest non-null placement date; with no orders, or only null
     * dates, it returns null.
     */
    public Date getLastOrderDate() {
        Date lastOrderDate = null;
        for (Order order : orders) {
            Date placementDate = order.getPlacementDate();
            // Null dates are skipped and after is strict; for dates on days 9, null and 5 in that
            // iteration order, the result goes null, 9, 9, 9.
            if (placementDate != null && (lastOrderDate == null || placementDate.after(lastOrderDate))) {
                lastOrderDate = placementDate;
            }
        }
        return lastOrderDate;
    }

    public Address getInvoiceAddress() {
        return invoiceAddress;
    }

    public void setInvoiceAddress(Address address) {
        this.invoiceAddress = address;
    }

    public Address getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(Address address) {
        this.deliveryAddress = address;
    }

    public Set<Order> getOrders() {
        return orders;
    }

    public boolean hasOrders() {
        return !orders.isEmpty();
    }

    public void addOrders(Order orders) {
        this.orders.add(orders);
        orders.setCustomer(this);
    }

    /**
     * The order's customer is cleared even if the order was not in this set.
     */
    public void removeOrders(Order orders) {
        this.orders.remove(orders);
        orders.setCustomer(null);
    }

    public void removeAllOrders() {
        // Iterates a copy because removeOrders shrinks the live set.
        for (Order order : new ArrayList<Order>(orders)) {
            removeOrders(order);
        }
    }

}
