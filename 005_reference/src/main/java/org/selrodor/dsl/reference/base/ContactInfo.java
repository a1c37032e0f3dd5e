package org.selrodor.dsl.reference.base;

import java.io.Serializable;

/**
 * Contact details of a supplier. Stored with the supplier in serialized form.
 */
public class ContactInfo implements Serializable {

    private static final long serialVersionUID = 100L;

}
