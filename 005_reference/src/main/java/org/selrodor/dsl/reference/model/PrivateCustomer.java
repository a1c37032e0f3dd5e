package org.selrodor.dsl.reference.model;

import org.selrodor.dsl.reference.base.CreditCardInfo;

/**
 * A Customer who is a private person and pays by credit card.
 */
public interface PrivateCustomer extends Customer {

    /**
     * @return Returns the ccInfo.
     */
    CreditCardInfo getCcInfo();

    /**
     * @param ccInfo The ccInfo to set.
     */
    void setCcInfo(CreditCardInfo ccInfo);

}
