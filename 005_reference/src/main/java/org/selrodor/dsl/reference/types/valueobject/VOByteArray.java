/*
 * Wraps a byte array; the constructor keeps the caller's array and the getter hands that same
 * array back, so changes to it show through.
 */
package org.selrodor.dsl.reference.types.valueobject;

import java.io.Serializable;

/**
 * Value object holding raw bytes.
 */
public class VOByteArray implements Serializable {

    private static final long serialVersionUID = 100L;

    private byte[] value;

    public VOByteArray() {
    }

    public VOByteArray(byte[] value) {
        this.value = value;
    }

    public byte[] getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Lists the elements, as in "[1, 2]", or gives "null" when no array is set.
        return java.util.Arrays.toString(value);
    }
}
