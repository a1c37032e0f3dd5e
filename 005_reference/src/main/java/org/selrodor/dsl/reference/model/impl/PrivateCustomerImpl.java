/*
 * Adds credit card details to CustomerImpl and inherits its fields and order handling unchanged;
 * the card info is stored as given, null included.
 */
package org.selrodor.dsl.reference.model.impl;

import org.selrodor.dsl.reference.base.CreditCardInfo;
import org.selrodor.dsl.reference.model.PrivateCustomer;

/**
 * Persistent PrivateCustomer entity: a CustomerImpl with credit card details.
 */
public class PrivateCustomerImpl extends CustomerImpl implements PrivateCustomer {

    private CreditCardInfo ccInfo;

    public PrivateCustomerImpl() {
    }

    public CreditCardInfo getCcInfo() {
        return ccInfo;
    }

    public void setCcInfo(CreditCardInfo ccInfo) {
        this.ccInfo = ccInfo;
    }

}
