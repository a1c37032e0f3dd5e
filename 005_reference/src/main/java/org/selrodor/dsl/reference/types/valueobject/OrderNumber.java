package org.selrodor.dsl.reference.types.valueobject;

import java.io.Serializable;

/**
 * Number of an Order. Its text is the value, so queries can compare it with like patterns; two
 * OrderNumbers with the same value are equal.
 */
public class OrderNumber implements Serializable {

    private static final long serialVersionUID = 100L;

    private String value;

    public OrderNumber(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OrderNumber && java.util.Objects.equals(value, ((OrderNumber) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
