/*
 * Carries the oid, the version and thirteen value-typed attributes of a VOData model object, and
 * copies them between itself, a VODataView and a VOData. mapFrom reads an entity into this view.
 * mapTo(Class) either builds a new view with new or gets a new VOData from the factory registry in
 * MapperContextHolder, and mapTo(Object) fills an instance it is given; each path delegates to a
 * private copy helper. Both entity-side helpers share the MapperContextHolder state map: a source
 * is recorded against its target before any field is set, and a source already recorded is not
 * copied again. Oid is the one field handled unevenly, since it is written to the entity only when
 * non-null.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;

/**
 * VODataView is a data transfer object with all attributes of VOData
 * 
 */
@SuppressWarnings("all")
public class VODataViewGen implements Serializable, org.selrodor.dsl.platform.service.EntityMapperSupport {
	
	private static final long serialVersionUID=-1523593876L;


	/**
	 * Taken from the entity as is on mapFrom. On the way back it is written only if non-null, so a
	 * view with no oid never clears one the entity already has.
	 */
	private java.lang.String oid;

	/**
	 * Unlike oid, the version is copied in both directions even when it is null.
	 */
	private java.util.Date version;

	private org.selrodor.dsl.reference.types.valueobject.VOBigDecimal pVOBigDecimal;

	private org.selrodor.dsl.reference.types.valueobject.VODate pVODate;

	private org.selrodor.dsl.reference.types.valueobject.VOTimestamp pVOTimestamp;

	private org.selrodor.dsl.reference.types.valueobject.VODouble pVODouble;

	private org.selrodor.dsl.reference.types.valueobject.VOFloat pVOFloat;

	private org.selrodor.dsl.reference.types.valueobject.VOInteger pVOInteger;

	private org.selrodor.dsl.reference.types.valueobject.VOLong pVOLong;

	private org.selrodor.dsl.reference.types.valueobject.VOString pVOString;

	private org.selrodor.dsl.reference.types.valueobject.VOBoolean pVOBoolean;

	private org.selrodor.dsl.reference.types.valueobject.VOI18Enumeration pVOI18Enumeration;

	private org.selrodor.dsl.reference.types.valueobject.VOByteArray pVOByteArray;

	private org.selrodor.dsl.reference.types.valueobject.VOXml pVOXml;

	/**
	 * Typed with the platform ValueObjectByteArray instead of a class from the reference
	 * valueobject package. The VOData and VODataView setters called below take this same type.
	 */
	private org.selrodor.dsl.platform.valueobject.ValueObjectByteArray pVOXml2;

    public java.lang.String getOid() {
        return this.oid;
    }

    public void setOid(java.lang.String oid) {
        this.oid = oid;
    }

    
    public java.util.Date getVersion() {
        return this.version;
    }

    public void setVersion(java.util.Date version) {
        this.version = version;
    }

    public org.selrodor.dsl.reference.types.valueobject.VOBigDecimal getPVOBigDecimal() {
        return this.pVOBigDecimal;
    }

    public void setPVOBigDecimal(org.selrodor.dsl.reference.types.valueobject.VOBigDecimal pVOBigDecimal) {
        this.pVOBigDecimal = pVOBigDecimal;
    }

    public org.selrodor.dsl.reference.types.valueobject.VODate getPVODate() {
        return this.pVODate;
    }

    public void setPVODate(org.selrodor.dsl.reference.types.valueobject.VODate pVODate) {
        this.pVODate = pVODate;
    }

    public org.selrodor.dsl.reference.types.valueobject.VOTimestamp getPVOTimestamp() {
        return this.pVOTimestamp;
    }

    public void setPVOTimestamp(org.selrodor.dsl.reference.types.valueobject.VOTimestamp pVOTimestamp) {
        this.pVOTimestamp = pVOTimestamp;
    }

    public org.selrodor.dsl.reference.types.valueobject.VODouble getPVODouble() {
        return this.pVODouble;
    }

    public void setPVODouble(org.selrodor.dsl.reference.types.valueobject.VODouble pVODouble) {
        this.pVODouble = pVODouble;
    }

    public org.selrodor.dsl.reference.types.valueobject.VOFloat getPVOFloat() {
        return this.pVOFloat;
    }

    public void setPVOFloat(org.selrodor.dsl.reference.types.valueobject.VOFloat pVOFloat) {
        this.pVOFloat = pVOFloat;
    }

    public org.selrodor.dsl.reference.types.valueobject.VOInteger getPVOInteger() {
        return this.pVOInteger;
    }

    public void setPVOInteger(org.selrodor.dsl.reference.types.valueobject.VOInteger pVOInteger) {
        this.pVOInteger = pVOInteger;
    }

    public org.selrodor.dsl.reference.types.valueobject.VOLong getPVOLong() {
        return this.pVOLong;
    }

    public void setPVOLong(org.selrodor.dsl.reference.types.valueobject.VOLong pVOLong) {
        this.pVOLong = pVOLong;
    }

    public org.selrodor.dsl.reference.types.valueobject.VOString getPVOString() {
        return this.pVOString;
    }

    public void setPVOString(org.selrodor.dsl.reference.types.valueobject.VOString pVOString) {
        this.pVOString = pVOString;
    }

    public org.selrodor.dsl.reference.types.valueobject.VOBoolean getPVOBoolean() {
        return this.pVOBoolean;
    }

    public void setPVOBoolean(org.selrodor.dsl.reference.types.valueobject.VOBoolean pVOBoolean) {
        this.pVOBoolean = pVOBoolean;
    }

    public org.selrodor.dsl.reference.types.valueobject.VOI18Enumeration getPVOI18Enumeration() {
        return this.pVOI18Enumeration;
    }

    public void setPVOI18Enumeration(org.selrodor.dsl.reference.types.valueobject.VOI18Enumeration pVOI18Enumeration) {
        this.pVOI18Enumeration = pVOI18Enumeration;
    }

    public org.selrodor.dsl.reference.types.valueobject.VOByteArray getPVOByteArray() {
        return this.pVOByteArray;
    }

    public void setPVOByteArray(org.selrodor.dsl.reference.types.valueobject.VOByteArray pVOByteArray) {
        this.pVOByteArray = pVOByteArray;
    }

    public org.selrodor.dsl.reference.types.valueobject.VOXml getPVOXml() {
        return this.pVOXml;
    }

    public void setPVOXml(org.selrodor.dsl.reference.types.valueobject.VOXml pVOXml) {
        this.pVOXml = pVOXml;
    }

    public org.selrodor.dsl.platform.valueobject.ValueObjectByteArray getPVOXml2() {
        return this.pVOXml2;
    }

    public void setPVOXml2(org.selrodor.dsl.platform.valueobject.ValueObjectByteArray pVOXml2) {
        this.pVOXml2 = pVOXml2;
    }

	/*
	* map view attributes values from entity object
	*/
	public void mapFrom(final Object sourceObject) {
		// Any VOData or subtype is accepted. A null source leaves every field as it was, and any
		// other object throws IllegalArgumentException with its toString in the message.
		if (sourceObject instanceof org.selrodor.dsl.reference.model.VOData) {
			final org.selrodor.dsl.reference.model.VOData vOData = (org.selrodor.dsl.reference.model.VOData) sourceObject;
			this.internalMapFromVOData(vOData);
		} else if (sourceObject != null) {
			throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
		}
	}

	/*
	* map view attributes to new created entity or view object
	*/
	public <T> T mapTo(final Class<T> target) {
		// Matching uses equals on the class, so mapTo(VODataView.class) returns a fully copied new
		// view. mapTo(Object.class), a subclass or mapTo(null) falls through to the exception.
		if (org.selrodor.dsl.reference.dto.VODataView.class.equals(target)) {
			final org.selrodor.dsl.reference.dto.VODataView vODataView = new org.selrodor.dsl.reference.dto.VODataView();
			this.internalMapToVODataView(vODataView);
			return target.cast(vODataView);
		} else if (org.selrodor.dsl.reference.model.VOData.class.equals(target)) {
			// The new VOData comes from the registered entity factory rather than a constructor,
			// and is then filled through the state-map guarded copy.
			return target.cast(internalMapToVOData(target));
		} else {
			throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
		}
	}

	/*
	* map view attributes to entity or view object
	*/
	public void mapTo(final Object targetObject) {
		// Matching is by instanceof, so subtypes are filled in place. A null target is skipped
		// without error, unlike the Class overload.
		if (targetObject instanceof org.selrodor.dsl.reference.dto.VODataView) {
			final org.selrodor.dsl.reference.dto.VODataView vODataView = (org.selrodor.dsl.reference.dto.VODataView) targetObject;
			this.internalMapToVODataView(vODataView);
		} else if (targetObject instanceof org.selrodor.dsl.reference.model.VOData) {
			final org.selrodor.dsl.reference.model.VOData vOData = (org.selrodor.dsl.reference.model.VOData) targetObject;
			this.internalMapToVOData(vOData);
		} else if (targetObject != null) {
			throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
		}
	}

	/**
	 * Copies every field, oid included even when null, with no state-map check, so the full copy
	 * happens on each call.
	 */
	private void internalMapToVODataView(final org.selrodor.dsl.reference.dto.VODataView vODataView) {
		vODataView.setOid(this.getOid());
		vODataView.setVersion(this.getVersion());
		vODataView.setPVOBigDecimal(this.getPVOBigDecimal());
		vODataView.setPVODate(this.getPVODate());
		vODataView.setPVOTimestamp(this.getPVOTimestamp());
		vODataView.setPVODouble(this.getPVODouble());
		vODataView.setPVOFloat(this.getPVOFloat());
		vODataView.setPVOInteger(this.getPVOInteger());
		vODataView.setPVOLong(this.getPVOLong());
		vODataView.setPVOString(this.getPVOString());
		vODataView.setPVOBoolean(this.getPVOBoolean());
		vODataView.setPVOI18Enumeration(this.getPVOI18Enumeration());
		vODataView.setPVOByteArray(this.getPVOByteArray());
		vODataView.setPVOXml(this.getPVOXml());
		vODataView.setPVOXml2(this.getPVOXml2());
	}

	private org.selrodor.dsl.reference.model.VOData internalMapToVOData(Class<?> target) {
		final org.selrodor.dsl.platform.dao.EntityFactory<org.selrodor.dsl.reference.model.VOData> entityFactory = org.selrodor.dsl.platform.service.MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(org.selrodor.dsl.reference.model.VOData.class);
		// If this view is already a key in the state map, nothing is copied and the entity is
		// returned exactly as the factory produced it.
		final org.selrodor.dsl.reference.model.VOData vOData = entityFactory.createEntity(null);
		this.internalMapToVOData(vOData);
		return vOData;
	}

	private void internalMapToVOData(final org.selrodor.dsl.reference.model.VOData vOData) {
		// The view is the key. After it has filled one VOData, mapping it to a different VOData
		// does nothing while the entry remains, and registration happens before the first setter
		// runs.
		if (!org.selrodor.dsl.platform.service.MapperContextHolder.getStateMap().containsKey(this)) {
			org.selrodor.dsl.platform.service.MapperContextHolder.getStateMap().put(this, vOData);
			// If oid is null, the target VOData keeps the oid it already holds, whether it came
			// from the factory or was passed to mapTo(Object). With oid "A1", the entity's oid
			// becomes "A1".
			if (this.getOid() != null) {
				vOData.setOid(this.getOid());
			}
			vOData.setVersion(this.getVersion());
			vOData.setPVOBigDecimal(this.getPVOBigDecimal());
			vOData.setPVODate(this.getPVODate());
			vOData.setPVOTimestamp(this.getPVOTimestamp());
			vOData.setPVODouble(this.getPVODouble());
			vOData.setPVOFloat(this.getPVOFloat());
			vOData.setPVOInteger(this.getPVOInteger());
			vOData.setPVOLong(this.getPVOLong());
			vOData.setPVOString(this.getPVOString());
			vOData.setPVOBoolean(this.getPVOBoolean());
			vOData.setPVOI18Enumeration(this.getPVOI18Enumeration());
			vOData.setPVOByteArray(this.getPVOByteArray());
			vOData.setPVOXml(this.getPVOXml());
			vOData.setPVOXml2(this.getPVOXml2());
		}
	}

	private void internalMapFromVOData(final org.selrodor.dsl.reference.model.VOData vOData) {
		// Keyed by the entity, so a repeated mapFrom with the same VOData leaves this view
		// unchanged. Here oid is copied without a null check, so a null entity oid does overwrite
		// the view's oid.
		if (!org.selrodor.dsl.platform.service.MapperContextHolder.getStateMap().containsKey(vOData)) {
			org.selrodor.dsl.platform.service.MapperContextHolder.getStateMap().put(vOData, this);
			this.setOid(vOData.getOid());
			this.setVersion(vOData.getVersion());
			this.setPVOBigDecimal(vOData.getPVOBigDecimal());
			this.setPVODate(vOData.getPVODate());
			this.setPVOTimestamp(vOData.getPVOTimestamp());
			this.setPVODouble(vOData.getPVODouble());
			this.setPVOFloat(vOData.getPVOFloat());
			this.setPVOInteger(vOData.getPVOInteger());
			this.setPVOLong(vOData.getPVOLong());
			this.setPVOString(vOData.getPVOString());
			this.setPVOBoolean(vOData.getPVOBoolean());
			this.setPVOI18Enumeration(vOData.getPVOI18Enumeration());
			this.setPVOByteArray(vOData.getPVOByteArray());
			this.setPVOXml(vOData.getPVOXml());
			this.setPVOXml2(vOData.getPVOXml2());
		}
	}

	@Override
	public String toString() {
		// The text is labelled VODataView, with the fields in declaration order joined by commas
		// and no spaces. A null field prints as null, for example VODataView
		// [oid=A1,version=null,...].
		return new StringBuilder("VODataView [").append("oid=").append(this.getOid()).append(",")
			.append("version=").append(this.getVersion()).append(",")
			.append("pVOBigDecimal=").append(this.getPVOBigDecimal()).append(",")
			.append("pVODate=").append(this.getPVODate()).append(",")
			.append("pVOTimestamp=").append(this.getPVOTimestamp()).append(",")
			.append("pVODouble=").append(this.getPVODouble()).append(",")
			.append("pVOFloat=").append(this.getPVOFloat()).append(",")
			.append("pVOInteger=").append(this.getPVOInteger()).append(",")
			.append("pVOLong=").append(this.getPVOLong()).append(",")
			.append("pVOString=").append(this.getPVOString()).append(",")
			.append("pVOBoolean=").append(this.getPVOBoolean()).append(",")
			.append("pVOI18Enumeration=").append(this.getPVOI18Enumeration()).append(",")
			.append("pVOByteArray=").append(this.getPVOByteArray()).append(",")
			.append("pVOXml=").append(this.getPVOXml()).append(",")
			.append("pVOXml2=").append(this.getPVOXml2())
			.append("]").toString();
	}
}
