/*
 * Wraps one Double that only the constructor sets and the getter reads; the no-argument
 * constructor leaves it null.
 */
package org.selrodor.dsl.reference.types.valueobject;

import java.io.Serializable;

/**
 * Value object holding a double precision number.
 */
public class VODouble implements Serializable {

    private static final long serialVersionUID = 100L;

    private Double value;

    public VODouble() {
    }

    public VODouble(Double value) {
        this.value = value;
    }

    public Double getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Gives Double's text form, such as "1.5" or "NaN", or "null" when unset.
        return String.valueOf(value);
    }
}
