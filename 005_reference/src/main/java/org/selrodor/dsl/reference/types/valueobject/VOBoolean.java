/*
 * Wraps one Boolean, fixed at construction, with no setter; the no-argument constructor gives the
 * unset state.
 */
package org.selrodor.dsl.reference.types.valueobject;

import java.io.Serializable;

/**
 * Value object holding a truth value; null means unset.
 */
public class VOBoolean implements Serializable {

    private static final long serialVersionUID = 100L;

    private Boolean value;

    public VOBoolean() {
    }

    public VOBoolean(Boolean value) {
        this.value = value;
    }

    public Boolean getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Prints "true", "false" or, when unset, "null".
        return String.valueOf(value);
    }
}
