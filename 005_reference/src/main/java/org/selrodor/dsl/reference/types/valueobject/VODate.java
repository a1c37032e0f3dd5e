/*
 * Wraps one Date, fixed at construction; the constructor keeps the caller's Date and the getter
 * returns it, so changes to it show through.
 */
package org.selrodor.dsl.reference.types.valueobject;

import java.io.Serializable;

/**
 * Value object holding a calendar date.
 */
public class VODate implements Serializable {

    private static final long serialVersionUID = 100L;

    private java.util.Date value;

    public VODate() {
    }

    public VODate(java.util.Date value) {
        this.value = value;
    }

    public java.util.Date getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Uses Date.toString, or gives "null" when unset.
        return String.valueOf(value);
    }
}
