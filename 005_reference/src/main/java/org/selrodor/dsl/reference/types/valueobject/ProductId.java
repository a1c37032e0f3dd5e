package org.selrodor.dsl.reference.types.valueobject;

import java.io.Serializable;

/**
 * Identifier of a Product. Two ProductIds with the same value are equal.
 */
public class ProductId implements Serializable {

    private static final long serialVersionUID = 100L;

    private String value;

    /**
     * For Hibernate, which fills the value itself.
     */
    protected ProductId() {
    }

    public ProductId(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProductId && java.util.Objects.equals(value, ((ProductId) other).value);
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
