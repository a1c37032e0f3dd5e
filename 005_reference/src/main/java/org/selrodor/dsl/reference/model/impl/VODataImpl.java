/*
 * Holds one field of each value object type, thirteen in all, each with a getter and setter that
 * store and return the reference as given, with no checks; every field starts null. The class adds
 * no behaviour beyond BaseEntityImpl's oid and version.
 */
package org.selrodor.dsl.reference.model.impl;

import org.selrodor.dsl.platform.valueobject.ValueObjectByteArray;
import org.selrodor.dsl.reference.model.VOData;
import org.selrodor.dsl.reference.types.valueobject.VOBigDecimal;
import org.selrodor.dsl.reference.types.valueobject.VOBoolean;
import org.selrodor.dsl.reference.types.valueobject.VOByteArray;
import org.selrodor.dsl.reference.types.valueobject.VODate;
import org.selrodor.dsl.reference.types.valueobject.VODouble;
import org.selrodor.dsl.reference.types.valueobject.VOFloat;
import org.selrodor.dsl.reference.types.valueobject.VOI18Enumeration;
import org.selrodor.dsl.reference.types.valueobject.VOInteger;
import org.selrodor.dsl.reference.types.valueobject.VOLong;
import org.selrodor.dsl.reference.types.valueobject.VOString;
import org.selrodor.dsl.reference.types.valueobject.VOTimestamp;
import org.selrodor.dsl.reference.types.valueobject.VOXml;

/**
 * Persistent VOData entity: one field of each value object type.
 */
public class VODataImpl extends BaseEntityImpl implements VOData {

    /**
     * Accessor names capitalise the field's first letter, as in getPVOBigDecimal for
     * pVOBigDecimal. Under the JavaBeans rule a name whose first two letters are capitals stays as
     * it is, so the bean property is PVOBigDecimal while the field is pVOBigDecimal. Tools that
     * map by property or by field must use the matching form.
     */
    private VOBigDecimal pVOBigDecimal;
    private VODate pVODate;
    private VOTimestamp pVOTimestamp;
    private VODouble pVODouble;
    private VOFloat pVOFloat;
    private VOInteger pVOInteger;
    private VOLong pVOLong;
    private VOString pVOString;
    private VOBoolean pVOBoolean;
    private VOI18Enumeration pVOI18Enumeration;
    private VOByteArray pVOByteArray;
    private VOXml pVOXml;
    /**
     * Unlike pVOXml, it is typed with the platform's ValueObjectByteArray, not a type from the
     * reference valueobject package.
     */
    private ValueObjectByteArray pVOXml2;

    /**
     * Leaves all thirteen fields null until the setters fill them.
     */
    public VODataImpl() {
    }

    public VOBigDecimal getPVOBigDecimal() {
        return pVOBigDecimal;
    }

    /**
     * Stores the reference itself, so if the value object is mutable, later changes to it show
     * through the getter too.
     */
    public void setPVOBigDecimal(VOBigDecimal pVOBigDecimal) {
        this.pVOBigDecimal = pVOBigDecimal;
    }

    public VODate getPVODate() {
        return pVODate;
    }

    public void setPVODate(VODate pVODate) {
        this.pVODate = pVODate;
    }

    public VOTimestamp getPVOTimestamp() {
        return pVOTimestamp;
    }

    public void setPVOTimestamp(VOTimestamp pVOTimestamp) {
        this.pVOTimestamp = pVOTimestamp;
    }

    public VODouble getPVODouble() {
        return pVODouble;
    }

    public void setPVODouble(VODouble pVODouble) {
        this.pVODouble = pVODouble;
    }

    public VOFloat getPVOFloat() {
        return pVOFloat;
    }

    public void setPVOFloat(VOFloat pVOFloat) {
        this.pVOFloat = pVOFloat;
    }

    public VOInteger getPVOInteger() {
        return pVOInteger;
    }

    public void setPVOInteger(VOInteger pVOInteger) {
        this.pVOInteger = pVOInteger;
    }

    public VOLong getPVOLong() {
        return pVOLong;
    }

    public void setPVOLong(VOLong pVOLong) {
        this.pVOLong = pVOLong;
    }

    public VOString getPVOString() {
        return pVOString;
    }

    public void setPVOString(VOString pVOString) {
        this.pVOString = pVOString;
    }

    public VOBoolean getPVOBoolean() {
        return pVOBoolean;
    }

    public void setPVOBoolean(VOBoolean pVOBoolean) {
        this.pVOBoolean = pVOBoolean;
    }

    public VOI18Enumeration getPVOI18Enumeration() {
        return pVOI18Enumeration;
    }

    public void setPVOI18Enumeration(VOI18Enumeration pVOI18Enumeration) {
        this.pVOI18Enumeration = pVOI18Enumeration;
    }

    public VOByteArray getPVOByteArray() {
        return pVOByteArray;
    }

    public void setPVOByteArray(VOByteArray pVOByteArray) {
        this.pVOByteArray = pVOByteArray;
    }

    public VOXml getPVOXml() {
        return pVOXml;
    }

    public void setPVOXml(VOXml pVOXml) {
        this.pVOXml = pVOXml;
    }

    public ValueObjectByteArray getPVOXml2() {
        return pVOXml2;
    }

    public void setPVOXml2(ValueObjectByteArray pVOXml2) {
        // Replaces the stored reference, null included; the getter returns the same object.
        this.pVOXml2 = pVOXml2;
    }

}
