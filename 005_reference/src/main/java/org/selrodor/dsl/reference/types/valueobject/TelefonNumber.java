/*
 * Wraps one String that only the constructor sets and the getter reads; there is no setter, and
 * the no-argument constructor leaves it null.
 */
package org.selrodor.dsl.reference.types.valueobject;

import java.io.Serializable;

/**
 * Value object holding a telephone number as entered.
 */
public class TelefonNumber implements Serializable {

    private static final long serialVersionUID = 100L;

    private String value;

    public TelefonNumber() {
    }

    public TelefonNumber(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // String.valueOf gives the text "null" for an unset number instead of throwing.
        return String.valueOf(value);
    }
}
