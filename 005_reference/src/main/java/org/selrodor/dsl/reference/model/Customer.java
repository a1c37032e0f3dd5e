package org.selrodor.dsl.reference.model;

import java.util.Date;
import java.util.Set;

import org.selrodor.dsl.reference.base.model.BaseEntity;
import org.selrodor.dsl.reference.types.valueobject.TelefonNumber;

/**
 * Customer entity. Last order date has only a getter, so callers cannot set it through this
 * interface.
 */
public interface Customer extends BaseEntity {

    String getFirstName();
    void setFirstName(String firstName);

    String getLastName();
    void setLastName(String lastName);

    String getEmailAddress();
    void setEmailAddress(String emailAddress);

    /**
     * @return Returns the birthDate.
     */
	Date getBirthDate();

    /**
     * @param birthDate The birthDate to set.
     */
	void setBirthDate(Date birthDate);
	
	 /**
     * @return Returns the telefonNumber.
     */
    TelefonNumber getTelefonNumber();

    /**
     * @param telefonNumber The telefonNumber to set.
     */
    void setTelefonNumber(TelefonNumber telefonNumber);

    /**
     * @return Returns the last order date.
     */
    Date getLastOrderDate();

    /**
     * Invoice and delivery addresses are separate Address references and may differ.
     */
    Address getInvoiceAddress();
    void setInvoiceAddress(Address address);

    Address getDeliveryAddress();
    void setDeliveryAddress(Address address);
    
    /**
     * @return Returns the orders.
     * @uml.property name="orders"
     */
    Set<Order> getOrders();

    /**
     * Lets callers test for orders without going through the orders set. Order also links back
     * through getCustomer.
     */
    boolean hasOrders();

    /**
     * @param orders The orders to add.
     */
    void addOrders(Order orders);

    /**
     * @param orders The orders to remove.
     */
    void removeOrders(Order orders);
    
    /**
     * Removes all orders.
     */
    void removeAllOrders();

}
