/*
 * Wraps one Integer that only the constructor sets and the getter reads; the no-argument
 * constructor leaves it null.
 */
package org.selrodor.dsl.reference.types.valueobject;

import java.io.Serializable;

/**
 * Value object holding an integer.
 */
public class VOInteger implements Serializable {

    private static final long serialVersionUID = 100L;

    private Integer value;

    public VOInteger() {
    }

    public VOInteger(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Prints the number, or "null" when unset.
        return String.valueOf(value);
    }
}
