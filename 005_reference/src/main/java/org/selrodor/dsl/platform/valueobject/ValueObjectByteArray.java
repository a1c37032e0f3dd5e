package org.selrodor.dsl.platform.valueobject;

import java.io.Serializable;

/**
 * Generic value object holding raw bytes, for fields that need no dedicated type.
 */
public class ValueObjectByteArray implements Serializable {

    private static final long serialVersionUID = 100L;

    private byte[] value;

    public ValueObjectByteArray() {
    }

    public ValueObjectByteArray(byte[] value) {
        this.value = value;
    }

    public byte[] getValue() {
        return value;
    }

    @Override
    public String toString() {
        return java.util.Arrays.toString(value);
    }
}
