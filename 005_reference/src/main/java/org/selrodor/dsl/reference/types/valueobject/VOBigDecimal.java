/*
 * Wraps one BigDecimal that only the constructor sets and the getter reads; there is no setter,
 * and the no-argument constructor leaves it null.
 */
package org.selrodor.dsl.reference.types.valueobject;

import java.io.Serializable;

/**
 * Value object holding a decimal number.
 */
public class VOBigDecimal implements Serializable {

    private static final long serialVersionUID = 100L;

    private java.math.BigDecimal value;

    public VOBigDecimal() {
    }

    public VOBigDecimal(java.math.BigDecimal value) {
        this.value = value;
    }

    public java.math.BigDecimal getValue() {
        return value;
    }

    @Override
    public String toString() {
        // An unset value prints as "null"; a set one prints as BigDecimal.toString gives it.
        return String.valueOf(value);
    }
}
