/*
 * Holds a supplier's company name, address and contact on top of the oid and version from
 * BaseEntityImpl; the setters store values unchecked. SupplierView copies oid, version and company
 * name from it, and writes back only oid and company name.
 */
package org.selrodor.dsl.reference.model.impl;

import org.selrodor.dsl.reference.SupplierAddress;
import org.selrodor.dsl.reference.base.ContactInfo;
import org.selrodor.dsl.reference.model.Supplier;

/**
 * Persistent Supplier entity.
 */
public class SupplierImpl extends BaseEntityImpl implements Supplier {

    private String companyName;
    private SupplierAddress address;
    private ContactInfo contact;

    public SupplierImpl() {
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public SupplierAddress getAddress() {
        return address;
    }

    public void setAddress(SupplierAddress address) {
        this.address = address;
    }

    public ContactInfo getContact() {
        return contact;
    }

    public void setContact(ContactInfo contact) {
        this.contact = contact;
    }

}
