/*
 * Wraps one String key, fixed at construction; nothing here checks the key against any set of
 * enumeration values.
 */
package org.selrodor.dsl.reference.types.valueobject;

import java.io.Serializable;

/**
 * Value object holding the key of an enumeration value.
 */
public class VOI18Enumeration implements Serializable {

    private static final long serialVersionUID = 100L;

    private String value;

    public VOI18Enumeration() {
    }

    public VOI18Enumeration(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Prints the key itself, or "null" when unset.
        return String.valueOf(value);
    }
}
