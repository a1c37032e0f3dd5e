/*
 * Wraps one Long that only the constructor sets and the getter reads; the no-argument constructor
 * leaves it null.
 */
package org.selrodor.dsl.reference.types.valueobject;

import java.io.Serializable;

/**
 * Value object holding a long integer.
 */
public class VOLong implements Serializable {

    private static final long serialVersionUID = 100L;

    private Long value;

    public VOLong() {
    }

    public VOLong(Long value) {
        this.value = value;
    }

    public Long getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Prints the number, or "null" when unset.
        return String.valueOf(value);
    }
}
