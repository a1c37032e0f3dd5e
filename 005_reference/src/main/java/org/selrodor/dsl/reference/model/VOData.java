package org.selrodor.dsl.reference.model;

import org.selrodor.dsl.platform.valueobject.ValueObjectByteArray;
import org.selrodor.dsl.reference.base.model.BaseEntity;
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
 * Represents Entity State which is based on value objects.
 */
public interface VOData extends BaseEntity  {
    
    /**
     * @return pVOBigDecimal The {@link VOBigDecimal} represented by the value object.
     */
    VOBigDecimal getPVOBigDecimal();
    
    /**
     * Every setter takes a whole value object. VODataView copies each one unconditionally, so it
     * may pass null to clear a field.
     */
    void setPVOBigDecimal(VOBigDecimal pVOBigDecimal);
    
    /**
     * @return pVODate The {@link VODate} represented by the value object.
     */
    VODate getPVODate();
    
    /**
     * Date and timestamp use separate value object types and are not interchangeable.
     */
    void setPVODate(VODate pVODate);
    
    /**
     * @return pVOTimestamp The {@link VOTimestamp} represented by the value object.
     */
    VOTimestamp getPVOTimestamp();
    
    void setPVOTimestamp(VOTimestamp pVOTimestamp);
    
    /**
     * @return pVODouble The {@link VODouble} represented by the value object.
     */
    VODouble getPVODouble();
    
    void setPVODouble(VODouble pVODouble);
    
    /**
     * @return pVOFloat The {@link VOFloat} represented by the value object.
     */
    VOFloat getPVOFloat();
    
    void setPVOFloat(VOFloat pVOFloat);
    
    /**
     * @return pVOInteger The {@link VOInteger} represented by the value object.
     */
    VOInteger getPVOInteger();
    
    void setPVOInteger(VOInteger pVOInteger);
    
    /**
     * @return pVOLong The {@link VOLong} represented by the value object.
     */
    VOLong getPVOLong();
    
    void setPVOLong(VOLong pVOLong);
    
    /**
     * @return pVOString The {@link VOString} represented by the value object.
     */
    VOString getPVOString();
    
    void setPVOString(VOString pVOString);
    
    /**
     * @return pVOBoolean The {@link VOBoolean} represented by the value object.
     */
    VOBoolean getPVOBoolean();
    
    /**
     * Boolean values are carried as a VOBoolean object, so null is possible in addition to true
     * and false.
     */
    void setPVOBoolean(VOBoolean pVOBoolean);
    
    /**
     * @return pVOI18Enumeration The {@link VOI18Enumeration} represented by the value object.
     */
    VOI18Enumeration getPVOI18Enumeration();
    
    /**
     * The enumeration value travels as a VOI18Enumeration value object, like every other field
     * here.
     */
    void setPVOI18Enumeration(VOI18Enumeration pVOI18Enumeration);
    
    /**
     * @return pVOByteArray The {@link VOByteArray} represented by the value object.
     */
    VOByteArray getPVOByteArray();
    
    void setPVOByteArray(VOByteArray pVOByteArray);
    
    /**
     * @return pVOXml The {@link VOXml} represented by the value object.
     */
    VOXml getPVOXml();
    
    /**
     * Typed as VOXml, whereas pVOXml2 uses the generic platform byte-array value object.
     */
    void setPVOXml(VOXml pVOXml);
    
    /**
     * @return pVOXml2 The {@link ValueObjectByteArray} represented by the value object.
     */
    ValueObjectByteArray getPVOXml2();
    
    /**
     * Uses the platform ValueObjectByteArray directly. Views and implementations must use that
     * same type for this field.
     */
    void setPVOXml2(ValueObjectByteArray pVOXml2);
    
}
