/*
 * Wraps the document text as a String; nothing here parses or checks that it is well-formed XML.
 */
package org.selrodor.dsl.reference.types.valueobject;

import java.io.Serializable;

/**
 * Value object holding an XML document as text.
 */
public class VOXml implements Serializable {

    private static final long serialVersionUID = 100L;

    private String value;

    public VOXml() {
    }

    public VOXml(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Prints the text, or "null" when unset.
        return String.valueOf(value);
    }
}
