package org.selrodor.dsl.reference;

import java.io.Serializable;

/**
 * Address of a supplier, kept apart from the customer Address entity. Stored with the supplier in
 * serialized form.
 */
public class SupplierAddress implements Serializable {

    private static final long serialVersionUID = 100L;

}
