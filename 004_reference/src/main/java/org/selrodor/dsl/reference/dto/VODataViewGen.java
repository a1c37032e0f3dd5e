/*
 * Holds an object id, a version date and twelve value-object properties for a VOData view, and
 * copies them between itself, a VODataView and a VOData entity. The public mapFrom and mapTo
 * methods choose the direction from the runtime type or class they are given and pass the work to
 * protected internalMap methods, which copy one property at a time. Mapping to or from VOData
 * records the source in the shared MapperContextHolder context first and skips any object that is
 * already recorded. New VOData instances are created by the entity factory registered for that
 * class. Oid is the one property handled differently: it reaches the entity only when non-null.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;
import java.util.Date;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.platform.valueobject.ValueObjectByteArray;
import org.selrodor.dsl.reference.model.VOData;
import org.selrodor.dsl.reference.types.valueobject.VOBigDecimal;
import org.selrodor.dsl.reference.types.valueobject.VOBoolean;
import org.selrodor.dsl.reference.types.valueobject.VOByteArray;
import org.selrodor.dsl.reference.types.valueobject.VODate;
import org.selrodor.dsl.reference.types.valueobject.VODouble;
import org.selrodor.dsl.reference.types.valueobject.VOFloat;
import org.selrodor.dsl.reference.types.valueobject.VOI18Enumeration;
import org.selrodor.dsl.reference.types.valueobject.VOLong;
import org.selrodor.dsl.reference.types.valueobject.VOString;
import org.selrodor.dsl.reference.types.valueobject.VOTimestamp;
import org.selrodor.dsl.reference.types.valueobject.VOXml;

public abstract class VODataViewGen implements Serializable, EntityMapperSupport {

	/**
	 * A fixed serialization id keeps the serialized form from depending on a computed id, which
	 * would change whenever the members change.
	 */
	private static final long serialVersionUID = 816215225L;

	/**
	 * Oid and version are copied like the value objects, except that the entity path writes oid
	 * only when it is non-null.
	 */
	protected String oid;
	protected Date version;
	protected VOBigDecimal pVOBigDecimal;
	protected VODate pVODate;
	protected VOTimestamp pVOTimestamp;
	protected VODouble pVODouble;
	protected VOFloat pVOFloat;
	protected VOLong pVOLong;
	protected VOString pVOString;
	protected VOBoolean pVOBoolean;
	protected VOI18Enumeration pVOI18Enumeration;
	protected VOByteArray pVOByteArray;
	protected VOXml pVOXml;
	protected ValueObjectByteArray pVOXml2;

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public Date getVersion() {
		return version;
	}

	public void setVersion(Date version) {
		this.version = version;
	}

	public VOBigDecimal getPVOBigDecimal() {
		return pVOBigDecimal;
	}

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
		this.pVOXml2 = pVOXml2;
	}

	/**
	 * A null source is ignored without error. Any type other than VOData raises
	 * IllegalArgumentException with the object in the message.
	 */
	public void mapFrom(final Object sourceObject) {
		if(sourceObject instanceof VOData) {
			final VOData vOData = (VOData) sourceObject;
			internalMapFromVOData(vOData);
		}
		else if (sourceObject != null) {
			throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
		}
	}

	/**
	 * Matching uses equals on the class, so subclasses are rejected, and a null target ends in the
	 * exception with 'null' in its message. A VODataView is constructed and filled without the
	 * context, while a VOData is built by the factory and filled through the context.
	 */
	@SuppressWarnings("unchecked")
	public <T> T mapTo(final Class<T> target) {
		if(VODataView.class.equals(target)) {
			final VODataView vODataView = new VODataView();
			internalMapToVODataView(vODataView);
			return target.cast(vODataView);
		}
		if(VOData.class.equals(target)) {
			return target.cast(internalMapToVOData(target));
		}
		throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
	}

	/**
	 * Uses instanceof, so subclasses of VODataView or VOData are accepted. A null target is
	 * ignored.
	 */
	public void mapTo(final Object targetObject) {
		if(targetObject instanceof VODataView) {
			internalMapToVODataView((VODataView) targetObject);
		}
		else if(targetObject instanceof VOData) {
			internalMapToVOData((VOData) targetObject);
		}
		else if (targetObject != null) {
			throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
		}
	}

	/**
	 * Copies every property, oid and version included, with no null check and no context lookup,
	 * so repeated calls copy again.
	 */
	protected void internalMapToVODataView(final VODataView vODataView) {
		vODataView.setOid(getOid());
		vODataView.setVersion(getVersion());
		vODataView.setPVOBigDecimal(getPVOBigDecimal());
		vODataView.setPVODate(getPVODate());
		vODataView.setPVOTimestamp(getPVOTimestamp());
		vODataView.setPVODouble(getPVODouble());
		vODataView.setPVOFloat(getPVOFloat());
		vODataView.setPVOLong(getPVOLong());
		vODataView.setPVOString(getPVOString());
		vODataView.setPVOBoolean(getPVOBoolean());
		vODataView.setPVOI18Enumeration(getPVOI18Enumeration());
		vODataView.setPVOByteArray(getPVOByteArray());
		vODataView.setPVOXml(getPVOXml());
		vODataView.setPVOXml2(getPVOXml2());
	}

	/**
	 * Creates the entity through the registered factory with a null argument, then fills it. If
	 * this view is already in the context, nothing is copied and the factory's entity is returned
	 * untouched.
	 */
	@SuppressWarnings("unchecked")
	protected VOData internalMapToVOData(final Class<?> target) {
		final EntityFactory<VOData> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(VOData.class);
		final VOData vOData = entityFactory.createEntity(null);
		internalMapToVOData(vOData);
		return vOData;
	}

	/**
	 * This view is recorded before copying, so a second mapping of the same view within this
	 * context, including one reached during these setters, does nothing.
	 */
	protected void internalMapToVOData(final VOData vOData) {
		if(!MapperContextHolder.getContext().containsKey(this)) {
			MapperContextHolder.getContext().put(this, vOData);
			// When the view's oid is null, the entity keeps its current oid. For example, an
			// entity holding "a1" stays "a1" when the view's oid is null, and becomes "b2" when
			// the view holds "b2".
			if(getOid() != null) {
				vOData.setOid(getOid());
			}
			// Unlike oid, version is always passed on, so a null version in the view is handed to
			// setVersion as null.
			vOData.setVersion(getVersion());
			vOData.setPVOBigDecimal(getPVOBigDecimal());
			vOData.setPVODate(getPVODate());
			vOData.setPVOTimestamp(getPVOTimestamp());
			vOData.setPVODouble(getPVODouble());
			vOData.setPVOFloat(getPVOFloat());
			vOData.setPVOLong(getPVOLong());
			vOData.setPVOString(getPVOString());
			vOData.setPVOBoolean(getPVOBoolean());
			vOData.setPVOI18Enumeration(getPVOI18Enumeration());
			vOData.setPVOByteArray(getPVOByteArray());
			vOData.setPVOXml(getPVOXml());
			vOData.setPVOXml2(getPVOXml2());
		}
	}

	/**
	 * Keyed by the entity, so an entity already recorded in the context is not copied into any
	 * view again. Here oid is copied even when null, unlike the opposite direction.
	 */
	protected void internalMapFromVOData(final VOData vOData) {
		if(!MapperContextHolder.getContext().containsKey(vOData)) {
			MapperContextHolder.getContext().put(vOData, this);
			setOid(vOData.getOid());
			setVersion(vOData.getVersion());
			setPVOBigDecimal(vOData.getPVOBigDecimal());
			setPVODate(vOData.getPVODate());
			setPVOTimestamp(vOData.getPVOTimestamp());
			setPVODouble(vOData.getPVODouble());
			setPVOFloat(vOData.getPVOFloat());
			setPVOLong(vOData.getPVOLong());
			setPVOString(vOData.getPVOString());
			setPVOBoolean(vOData.getPVOBoolean());
			setPVOI18Enumeration(vOData.getPVOI18Enumeration());
			setPVOByteArray(vOData.getPVOByteArray());
			setPVOXml(vOData.getPVOXml());
			setPVOXml2(vOData.getPVOXml2());
		}
	}

	/**
	 * Lists the properties in declaration order, separated by commas with no spaces, with nulls
	 * shown as "null", e.g. "VODataView [oid=x,version=null,...,pVOXml2=null]". Value objects
	 * appear as their own toString output.
	 */
	@Override
	public String toString() {
		final StringBuilder toStringBuilder = new StringBuilder("VODataView [");
		toStringBuilder.append("oid=").append(getOid()).append(",");
		toStringBuilder.append("version=").append(getVersion()).append(",");
		toStringBuilder.append("pVOBigDecimal=").append(getPVOBigDecimal()).append(",");
		toStringBuilder.append("pVODate=").append(getPVODate()).append(",");
		toStringBuilder.append("pVOTimestamp=").append(getPVOTimestamp()).append(",");
		toStringBuilder.append("pVODouble=").append(getPVODouble()).append(",");
		toStringBuilder.append("pVOFloat=").append(getPVOFloat()).append(",");
		toStringBuilder.append("pVOLong=").append(getPVOLong()).append(",");
		toStringBuilder.append("pVOString=").append(getPVOString()).append(",");
		toStringBuilder.append("pVOBoolean=").append(getPVOBoolean()).append(",");
		toStringBuilder.append("pVOI18Enumeration=").append(getPVOI18Enumeration()).append(",");
		toStringBuilder.append("pVOByteArray=").append(getPVOByteArray()).append(",");
		toStringBuilder.append("pVOXml=").append(getPVOXml()).append(",");
		toStringBuilder.append("pVOXml2=").append(getPVOXml2());
		return toStringBuilder.append("]").toString();
	}
}
