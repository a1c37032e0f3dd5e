/*
 * Holds a serializable, flat copy of a VOData entity: its oid, its version and thirteen
 * value-object fields. mapFrom fills the view from a VODataImpl. The two mapTo methods write the
 * view back, either onto an existing VODataImpl or onto a new one built by the VOData factory from
 * MapperContextHolder's registry. The state map held by MapperContextHolder is shared across
 * calls: each entity mapped in is recorded there against the view it filled, so the same entity is
 * copied only once per state map. The version travels only from entity to view, never back.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;
import java.util.Date;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.platform.valueobject.ValueObjectByteArray;
import org.selrodor.dsl.reference.model.VOData;
import org.selrodor.dsl.reference.model.impl.VODataImpl;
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
 * Data transfer object representing the state of {@link VOData}.
    */
public class VODataView implements Serializable, EntityMapperSupport  {

    /**
     * Java serialization compares this value when reading an instance back, so changing it makes
     * previously serialized views unreadable.
     */
    private static final long serialVersionUID = 100L;

    /**
     * Identity taken from the entity; when mapping back it is written only if non-null, so a view
     * without an oid leaves the target entity's own oid untouched.
     */
    private String             oid;
    
    /**
     * Filled by internalMapFromVOData but never written to an entity by internalMapToVOData, so
     * setting it on the view has no effect on a mapped entity.
     */
    private Date             version;
    
    /**
     * Each value-object field is assigned by reference in both mapping directions, so the view and
     * the entity end up holding the same objects.
     */
    private VOBigDecimal                           pVOBigDecimal;
    private VODate                           pVODate;
    private VOTimestamp                           pVOTimestamp;
    private VODouble                           pVODouble;
    private VOFloat                           pVOFloat;
    private VOInteger                           pVOInteger;
    private VOLong                           pVOLong;
    private VOString                           pVOString;
    private VOBoolean                           pVOBoolean;
    private VOI18Enumeration                           pVOI18Enumeration;
    private VOByteArray                           pVOByteArray;
    private VOXml                           pVOXml;
    /**
     * Unlike the other twelve value fields, this one uses the platform's ValueObjectByteArray
     * type, matching the VOData getter and setter.
     */
    private ValueObjectByteArray                           pVOXml2;
    

    /**
     * Leaves every field null until mapFrom or the setters fill it.
     */
    public VODataView() { }
    
    /**
     * Assigns each argument as given, without checks, so any of them may be null.
     */
    public VODataView(String oid, Date version, 
            VOBigDecimal pVOBigDecimal,
            VODate pVODate,
            VOTimestamp pVOTimestamp,
            VODouble pVODouble,
            VOFloat pVOFloat,
            VOInteger pVOInteger,
            VOLong pVOLong,
            VOString pVOString,
            VOBoolean pVOBoolean,
            VOI18Enumeration pVOI18Enumeration,
            VOByteArray pVOByteArray,
            VOXml pVOXml,
            ValueObjectByteArray pVOXml2) {
        this.oid = oid;
        this.version = version;
        this.pVOBigDecimal = pVOBigDecimal;
        this.pVODate = pVODate;
        this.pVOTimestamp = pVOTimestamp;
        this.pVODouble = pVODouble;
        this.pVOFloat = pVOFloat;
        this.pVOInteger = pVOInteger;
        this.pVOLong = pVOLong;
        this.pVOString = pVOString;
        this.pVOBoolean = pVOBoolean;
        this.pVOI18Enumeration = pVOI18Enumeration;
        this.pVOByteArray = pVOByteArray;
        this.pVOXml = pVOXml;
        this.pVOXml2 = pVOXml2;
    }

    /**
     * @param oid The oid to set.
     */    
    public void setOid(String oid) {
        this.oid = oid;
    }

    /**
     * @return The oid
     */    
    public String getOid() {
        return oid;
    }
    /**
     * @param version The version to set.
     */    
    public void setVersion(Date version) {
        this.version = version;
    }

    /**
     * @return The version
     */    
    public Date getVersion() {
        return version;
    }

    /**
     * @param pVOBigDecimal The pVOBigDecimal to set.
     */    
    public void setPVOBigDecimal(VOBigDecimal pVOBigDecimal) {
        this.pVOBigDecimal = pVOBigDecimal;
    }

    /**
     * @return The pVOBigDecimal
     */    
    public VOBigDecimal getPVOBigDecimal() {
        return pVOBigDecimal;
    }

    /**
     * @param pVODate The pVODate to set.
     */    
    public void setPVODate(VODate pVODate) {
        this.pVODate = pVODate;
    }

    /**
     * @return The pVODate
     */    
    public VODate getPVODate() {
        return pVODate;
    }

    /**
     * @param pVOTimestamp The pVOTimestamp to set.
     */    
    public void setPVOTimestamp(VOTimestamp pVOTimestamp) {
        this.pVOTimestamp = pVOTimestamp;
    }

    /**
     * @return The pVOTimestamp
     */    
    public VOTimestamp getPVOTimestamp() {
        return pVOTimestamp;
    }

    /**
     * @param pVODouble The pVODouble to set.
     */    
    public void setPVODouble(VODouble pVODouble) {
        this.pVODouble = pVODouble;
    }

    /**
     * @return The pVODouble
     */    
    public VODouble getPVODouble() {
        return pVODouble;
    }

    /**
     * @param pVOFloat The pVOFloat to set.
     */    
    public void setPVOFloat(VOFloat pVOFloat) {
        this.pVOFloat = pVOFloat;
    }

    /**
     * @return The pVOFloat
     */    
    public VOFloat getPVOFloat() {
        return pVOFloat;
    }

    /**
     * @param pVOInteger The pVOInteger to set.
     */    
    public void setPVOInteger(VOInteger pVOInteger) {
        this.pVOInteger = pVOInteger;
    }

    /**
     * @return The pVOInteger
     */    
    public VOInteger getPVOInteger() {
        return pVOInteger;
    }

    /**
     * @param pVOLong The pVOLong to set.
     */    
    public void setPVOLong(VOLong pVOLong) {
        this.pVOLong = pVOLong;
    }

    /**
     * @return The pVOLong
     */    
    public VOLong getPVOLong() {
        return pVOLong;
    }

    /**
     * @param pVOString The pVOString to set.
     */    
    public void setPVOString(VOString pVOString) {
        this.pVOString = pVOString;
    }

    /**
     * @return The pVOString
     */    
    public VOString getPVOString() {
        return pVOString;
    }

    /**
     * @param pVOBoolean The pVOBoolean to set.
     */    
    public void setPVOBoolean(VOBoolean pVOBoolean) {
        this.pVOBoolean = pVOBoolean;
    }

    /**
     * @return The pVOBoolean
     */    
    public VOBoolean getPVOBoolean() {
        return pVOBoolean;
    }

    /**
     * @param pVOI18Enumeration The pVOI18Enumeration to set.
     */    
    public void setPVOI18Enumeration(VOI18Enumeration pVOI18Enumeration) {
        this.pVOI18Enumeration = pVOI18Enumeration;
    }

    /**
     * @return The pVOI18Enumeration
     */    
    public VOI18Enumeration getPVOI18Enumeration() {
        return pVOI18Enumeration;
    }

    /**
     * @param pVOByteArray The pVOByteArray to set.
     */    
    public void setPVOByteArray(VOByteArray pVOByteArray) {
        this.pVOByteArray = pVOByteArray;
    }

    /**
     * @return The pVOByteArray
     */    
    public VOByteArray getPVOByteArray() {
        return pVOByteArray;
    }

    /**
     * @param pVOXml The pVOXml to set.
     */    
    public void setPVOXml(VOXml pVOXml) {
        this.pVOXml = pVOXml;
    }

    /**
     * @return The pVOXml
     */    
    public VOXml getPVOXml() {
        return pVOXml;
    }

    /**
     * @param pVOXml2 The pVOXml2 to set.
     */    
    public void setPVOXml2(ValueObjectByteArray pVOXml2) {
        this.pVOXml2 = pVOXml2;
    }

    /**
     * @return The pVOXml2
     */    
    public ValueObjectByteArray getPVOXml2() {
        return pVOXml2;
    }

    /**
     * {@inheritDoc}
     */
    public void mapFrom(Object sourceObject) {
        // instanceof is false for null, so a null source falls through both branches and leaves
        // the view unchanged; any other non-VODataImpl object raises IllegalArgumentException.
        if (sourceObject instanceof VODataImpl) {
            VODataImpl vOData = (VODataImpl) sourceObject;
            internalMapFromVOData(vOData);
        } else if (sourceObject != null) {
            throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
        }
    }

    /**
     * {@inheritDoc}
     */
    public <T> T mapTo(Class<T> target) {
        // Only the exact VOData interface class is accepted, because equals is used rather than an
        // assignability test. Passing VODataImpl.class or null therefore throws
        // IllegalArgumentException; for null the message contains 'null'.
        if (VOData.class.equals(target)) {
            return target.cast(internalMapToVOData(target));
        } 
        throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
    }

    /**
     * {@inheritDoc}
     */
    public void mapTo(Object targetObject) {
        // Same dispatch as mapFrom: a VODataImpl target is overwritten, null is ignored, and any
        // other object raises IllegalArgumentException.
        if (targetObject instanceof VODataImpl) {
            internalMapToVOData((VODataImpl) targetObject);
        } else if (targetObject != null) {
            throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
        }
    }

    /**
     * Builds a fresh entity from the factory registered for VOData, calling createEntity with
     * null. The result is cast to VODataImpl, so the registered factory must produce that
     * implementation or a ClassCastException follows. The fields are then copied onto it.
     */
    private VOData internalMapToVOData(Class<?> target) {
        EntityFactory<VOData> factory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(VOData.class);
        VODataImpl entity = (VODataImpl) factory.createEntity(null);
        internalMapToVOData(entity);
        return entity;
    }

    /**
     * Every value field is overwritten, null included, so a null in the view clears the
     * corresponding field on the entity. For example, a view with pVOLong null mapped onto an
     * entity holding a VOLong leaves the entity with null. The oid is the one field guarded
     * against null.
     */
    private void internalMapToVOData(VODataImpl entity) {
        if (getOid() != null) {
            entity.setOid(getOid());
        }
        entity.setPVOBigDecimal(getPVOBigDecimal());
        entity.setPVODate(getPVODate());
        entity.setPVOTimestamp(getPVOTimestamp());
        entity.setPVODouble(getPVODouble());
        entity.setPVOFloat(getPVOFloat());
        entity.setPVOInteger(getPVOInteger());
        entity.setPVOLong(getPVOLong());
        entity.setPVOString(getPVOString());
        entity.setPVOBoolean(getPVOBoolean());
        entity.setPVOI18Enumeration(getPVOI18Enumeration());
        entity.setPVOByteArray(getPVOByteArray());
        entity.setPVOXml(getPVOXml());
        entity.setPVOXml2(getPVOXml2());
    }

    /**
     * Compares the state map's "context" entry with contextName; a null contextName would throw
     * NullPointerException from equals.
     */
    private boolean isContext(String contextName) {
        return contextName.equals(MapperContextHolder.getStateMap().get("context"));
    }
    
        /**
         * The entity is put into the shared state map before its fields are copied, and an entity
         * already present is skipped entirely. So if two views call mapFrom with the same entity
         * against one state map, the first is filled and the second keeps all its fields null. The
         * state map's lifetime therefore decides when an entity may be mapped again.
         */
        private void internalMapFromVOData(VOData entity) {
            if (!MapperContextHolder.getStateMap().containsKey(entity)) {
            MapperContextHolder.getStateMap().put(entity, this);
                setOid(entity.getOid());
                setVersion(entity.getVersion());
                setPVOBigDecimal(entity.getPVOBigDecimal());
                setPVODate(entity.getPVODate());
                setPVOTimestamp(entity.getPVOTimestamp());
                setPVODouble(entity.getPVODouble());
                setPVOFloat(entity.getPVOFloat());
                setPVOInteger(entity.getPVOInteger());
                setPVOLong(entity.getPVOLong());
                setPVOString(entity.getPVOString());
                setPVOBoolean(entity.getPVOBoolean());
                setPVOI18Enumeration(entity.getPVOI18Enumeration());
                setPVOByteArray(entity.getPVOByteArray());
                setPVOXml(entity.getPVOXml());
                setPVOXml2(entity.getPVOXml2());
            }
        }
        

    /**
     * To string helper to print some useful information about this object. 
     * 
     */
    @Override
    public String toString() {
        
       // Lists oid, version and the thirteen value fields in declaration order, using each value
       // object's own toString; StringBuilder.append prints null fields as "null".
       StringBuilder s = new StringBuilder("VODataView [").
            append("oid=").append(getOid()).append(",").
            append("version=").append(getVersion()).append(",").
            append("pVOBigDecimal=").append(getPVOBigDecimal()).append(",").
            append("pVODate=").append(getPVODate()).append(",").
            append("pVOTimestamp=").append(getPVOTimestamp()).append(",").
            append("pVODouble=").append(getPVODouble()).append(",").
            append("pVOFloat=").append(getPVOFloat()).append(",").
            append("pVOInteger=").append(getPVOInteger()).append(",").
            append("pVOLong=").append(getPVOLong()).append(",").
            append("pVOString=").append(getPVOString()).append(",").
            append("pVOBoolean=").append(getPVOBoolean()).append(",").
            append("pVOI18Enumeration=").append(getPVOI18Enumeration()).append(",").
            append("pVOByteArray=").append(getPVOByteArray()).append(",").
            append("pVOXml=").append(getPVOXml()).append(",").
            append("pVOXml2=").append(getPVOXml2()).
            append("]");
        return s.toString();
    }
}
