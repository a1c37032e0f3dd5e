/*
 * Wraps one Float that only the constructor sets and the getter reads; the no-argument constructor
 * leaves it null.
 */
package org.selrodor.dsl.reference.types.valueobject;

import java.io.Serializable;

/**
 * Value object holding a single precision number.
 */
public class VOFloat implements Serializable {

    private static final long serialVersionUID = 100L;

    private Float value;

    public VOFloat() {
    }

    public VOFloat(Float value) {
        this.value = value;
    }

    public Float getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Gives Float's text form, such as "2.5", or "null" when unset.
        return String.valueOf(value);
    }
}
