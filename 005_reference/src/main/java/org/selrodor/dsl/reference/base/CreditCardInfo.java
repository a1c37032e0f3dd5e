package org.selrodor.dsl.reference.base;

import java.io.Serializable;

/**
 * Credit card details of a private customer. Stored with the customer in serialized form.
 */
public class CreditCardInfo implements Serializable {

    private static final long serialVersionUID = 100L;

}
