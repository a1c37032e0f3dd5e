/*
 * Holds the fields of an address as plain properties and copies them to and from an Address entity
 * or an AddressView. The public mapFrom and both mapTo methods only pick the path by type and hand
 * off to the protected internalMap methods. The entity paths share the map from
 * MapperContextHolder.getContext() with other mappers. Each path records the source object against
 * its result before copying, so an object already in that map is not copied again within the same
 * context. A new Address comes from the entity factory registered for that class.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;

public abstract class AddressViewGen implements Serializable, EntityMapperSupport {
	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 641328332L;
	
	/**
	 * Written onto an entity only when non-null, so an entity that already carries an oid keeps
	 * it.
	 */
	protected String oid;
	
	protected java.util.Date version;
	
	protected String streetName;
	
	protected String streetNumber;
	
	protected String zip;
	
	protected String city;
	
	protected String country;
	
	
	/**
	 * Returns the oid
 	 *
	 * @return the oid
	 */
	public String getOid() {
		return this.oid;
	}
	
	/**
	 * Sets the oid
 	 *
	 * @param oid the new oid
	 */
	public void setOid(final String oid) {
		this.oid = oid;
	}
	
	/**
	 * Returns the version
 	 *
	 * @return the version
	 */
	public java.util.Date getVersion() {
		return this.version;
	}
	
	/**
	 * Sets the version
 	 *
	 * @param version the new version
	 */
	public void setVersion(final java.util.Date version) {
		this.version = version;
	}
	
	/**
	 * Returns the streetName
 	 *
	 * @return the streetName
	 */
	public String getStreetName() {
		return this.streetName;
	}
	
	/**
	 * Sets the streetName
 	 *
	 * @param streetName the new streetName
	 */
	public void setStreetName(final String streetName) {
		this.streetName = streetName;
	}
	
	/**
	 * Returns the streetNumber
 	 *
	 * @return the streetNumber
	 */
	public String getStreetNumber() {
		return this.streetNumber;
	}
	
	/**
	 * Sets the streetNumber
 	 *
	 * @param streetNumber the new streetNumber
	 */
	public void setStreetNumber(final String streetNumber) {
		this.streetNumber = streetNumber;
	}
	
	/**
	 * Returns the zip
 	 *
	 * @return the zip
	 */
	public String getZip() {
		return this.zip;
	}
	
	/**
	 * Sets the zip
 	 *
	 * @param zip the new zip
	 */
	public void setZip(final String zip) {
		this.zip = zip;
	}
	
	/**
	 * Returns the city
 	 *
	 * @return the city
	 */
	public String getCity() {
		return this.city;
	}
	
	/**
	 * Sets the city
 	 *
	 * @param city the new city
	 */
	public void setCity(final String city) {
		this.city = city;
	}
	
	/**
	 * Returns the country
 	 *
	 * @return the country
	 */
	public String getCountry() {
		return this.country;
	}
	
	/**
	 * Sets the country
 	 *
	 * @param country the new country
	 */
	public void setCountry(final String country) {
		this.country = country;
	}
	
	
	/**
	 * A null source is ignored without error; an object of any type other than Address raises
	 * IllegalArgumentException.
	 */
	public void mapFrom(Object sourceObject) {
		if(sourceObject instanceof org.selrodor.dsl.reference.model.Address) {
			org.selrodor.dsl.reference.model.Address address = (org.selrodor.dsl.reference.model.Address)sourceObject;
			internalMapFromAddress(address);
		} else if(sourceObject != null){
			throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
		}
	}
	
	/**
	 * Builds a new target of the requested class: an AddressView is filled field by field, and an
	 * Address is created through the entity factory. Matching uses equals on the class, so a
	 * subclass of either type is rejected with IllegalArgumentException.
	 */
	public <T> T mapTo(Class<T> target) {
		if(AddressView.class.equals(target)) {
			AddressView addressView = new AddressView();
			internalMapToAddressView(addressView);
			return target.cast(addressView);
		} else if(org.selrodor.dsl.reference.model.Address.class.equals(target)) {
			return target.cast(internalMapToAddress(target));
		} else {
			throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
		}
	}
	
	/**
	 * Fills an existing target in place; a null target is ignored, and any other type raises
	 * IllegalArgumentException.
	 */
	public void mapTo(Object targetObject) {
		if(targetObject instanceof AddressView) {
			internalMapToAddressView((AddressView) targetObject);
		} else if(targetObject instanceof org.selrodor.dsl.reference.model.Address) {
			internalMapToAddress((org.selrodor.dsl.reference.model.Address) targetObject);
		} else if(targetObject != null){
			throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
		}
	}
	
	
	/**
	 * Copies every field straight across with no context check, so a second call simply overwrites
	 * the view again.
	 */
	protected void internalMapToAddressView(AddressView addressView) {
		addressView.setOid( getOid() );
		addressView.setVersion( getVersion() );
		addressView.setStreetName( getStreetName() );
		addressView.setStreetNumber( getStreetNumber() );
		addressView.setZip( getZip() );
		addressView.setCity( getCity() );
		addressView.setCountry( getCountry() );
	}
	
	protected org.selrodor.dsl.reference.model.Address internalMapToAddress(Class<?> target) {
		// The factory is fetched through the static holder on each call; this object keeps no
		// reference to it.
		EntityFactory<org.selrodor.dsl.reference.model.Address> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(org.selrodor.dsl.reference.model.Address.class);
		org.selrodor.dsl.reference.model.Address address = entityFactory.createEntity(null);
		internalMapToAddress(address);
		return address;
	}
	
	protected void internalMapToAddress(org.selrodor.dsl.reference.model.Address address) {
		// The context map is keyed by this object: if it is already present, the entity is left
		// untouched, so mapping the same object twice in one context copies only once.
		if(false == MapperContextHolder.getContext().containsKey(this)) {
			MapperContextHolder.getContext().put(this, address);
			// A null oid is skipped; version and the remaining fields are written even when null.
			if(getOid() != null)
				address.setOid( getOid() );
			address.setVersion( getVersion() );
			address.setStreetName( getStreetName() );
			address.setStreetNumber( getStreetNumber() );
			address.setZip( getZip() );
			address.setCity( getCity() );
			address.setCountry( getCountry() );
		}
	}
	
	protected void internalMapFromAddress(org.selrodor.dsl.reference.model.Address address) {
		// Keyed by the source entity: once an Address has been mapped in this context, a second
		// view asked to map the same Address copies nothing.
		if(false == MapperContextHolder.getContext().containsKey(address) ) {
			// Stores this view as the result for the address, where other mappers using the same
			// context can find it.
			MapperContextHolder.getContext().put(address, this);
			setOid( address.getOid() );
			setVersion( address.getVersion() );
			setStreetName( address.getStreetName() );
			setStreetNumber( address.getStreetNumber() );
			setZip( address.getZip() );
			setCity( address.getCity() );
			setCountry( address.getCountry() );
		}
	}
	
	/**
	 * Prints all seven fields in declaration order; StringBuilder.append shows a null field as the
	 * text null.
	 */
	public String toString() {
		final StringBuilder toStringBuilder = new StringBuilder("AddressView [");
		toStringBuilder.append("oid=").append(getOid()).append(",");
		toStringBuilder.append("version=").append(getVersion()).append(",");
		toStringBuilder.append("streetName=").append(getStreetName()).append(",");
		toStringBuilder.append("streetNumber=").append(getStreetNumber()).append(",");
		toStringBuilder.append("zip=").append(getZip()).append(",");
		toStringBuilder.append("city=").append(getCity()).append(",");
		toStringBuilder.append("country=").append(getCountry());
		return toStringBuilder.append("]").toString();
	}
	
			
}
