package org.selrodor.dsl.reference.model;

import org.selrodor.dsl.reference.SupplierAddress;
import org.selrodor.dsl.reference.base.ContactInfo;
import org.selrodor.dsl.reference.base.model.BaseEntity;

/**
 * Supplier entity contract. The address uses the dedicated SupplierAddress type, and contact
 * details are kept in a separate ContactInfo.
 */
public interface BaseSupplier extends BaseEntity{
    /**
     * @return Returns the companyName.
     */
    String getCompanyName();
    /**
     * @param companyName The companyName to set.
     */
    void setCompanyName(String companyName);
    
    /**
     * @return Returns the address.
     */
    SupplierAddress getAddress();
    /**
     * @param address The address to set.
     */
    void setAddress(SupplierAddress address);
    
    /**
     * @return Returns the contact.
     */
    ContactInfo getContact();
    /**
     * @param contact The contact to set.
     */
    void setContact(ContactInfo contact);
}
