/*
 * Carries an address as a serializable data object and copies it to and from the address entity.
 * mapFrom reads an AddressImpl into the fields, mapTo(Class) has the factory held by
 * MapperContextHolder create a new Address and fills it, and mapTo(Object) fills an AddressImpl
 * the caller already holds. Reading records the entity in the holder's shared state map, so a
 * later read of the same entity while it is still in that map changes nothing.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.model.Address;
import org.selrodor.dsl.reference.model.impl.AddressImpl;

public class AddressView implements Serializable, EntityMapperSupport
{
  private static final long serialVersionUID = 100L;

  /**
   * Identity and version come from the entity; only oid is written back, and only when it is not
   * null.
   */
  private String oid;
  private java.util.Date version;
  private String streetName;
  private String streetNumber;
  private String zip;
  private String city;
  private String country;

  public AddressView()
  {
  }

  public AddressView(String oid,
                     java.util.Date version,
                     String streetName,
                     String streetNumber,
                     String zip,
                     String city,
                     String country)
  {

    this.oid = oid;
    this.version = version;
    this.streetName = streetName;
    this.streetNumber = streetNumber;
    this.zip = zip;
    this.city = city;
    this.country = country;
  }

  public void setOid(String oid)
  {
    this.oid = oid;
  }
  public String getOid()
  {
    return this.oid;
  }
  public void setVersion(java.util.Date version)
  {
    this.version = version;
  }
  public java.util.Date getVersion()
  {
    return this.version;
  }
  public void setStreetName(String streetName)
  {
    this.streetName = streetName;
  }
  public String getStreetName()
  {
    return this.streetName;
  }
  public void setStreetNumber(String streetNumber)
  {
    this.streetNumber = streetNumber;
  }
  public String getStreetNumber()
  {
    return this.streetNumber;
  }
  public void setZip(String zip)
  {
    this.zip = zip;
  }
  public String getZip()
  {
    return this.zip;
  }
  public void setCity(String city)
  {
    this.city = city;
  }
  public String getCity()
  {
    return this.city;
  }
  public void setCountry(String country)
  {
    this.country = country;
  }
  public String getCountry()
  {
    return this.country;
  }

  /**
   * Only AddressImpl instances are accepted. Null is ignored without error, and any other object
   * throws, including an Address implemented by another class.
   */
  public void mapFrom(Object sourceObject) {
    if (sourceObject instanceof AddressImpl) {
      final AddressImpl address = (AddressImpl)sourceObject;
      internalMapFromAddress(address);
    } else if (sourceObject != null) {
      throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
    }
  }

  /**
   * The class must be exactly Address. Passing AddressImpl.class or any other type throws, even
   * though the object returned is an AddressImpl.
   */
  public <T> T mapTo(Class<T> target) {
    if (Address.class.equals(target)) {
      return target.cast(internalMapToAddress(target));

    }
    throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
  }

  /**
   * Fills an existing entity in place. Null is ignored, and anything that is not an AddressImpl
   * throws.
   */
  public void mapTo(Object targetObject)
  {
    if (targetObject instanceof AddressImpl) {
      internalMapToAddress((AddressImpl)targetObject);
    } else if (targetObject != null) {
      throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
    }
  }

  /**
   * Gets a new entity from the factory registered for Address and casts it to AddressImpl before
   * reusing the in-place copy, so that factory must hand out AddressImpl instances.
   */
  @SuppressWarnings("unused")
  private Address internalMapToAddress(Class<?> target) {
    final EntityFactory<Address> entityFactory =
        MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(Address.class);
    final AddressImpl address = (AddressImpl)entityFactory.createEntity(null);
    internalMapToAddress(address);
    return address;
  }

  /**
   * A null oid leaves the entity's own oid alone, so a view without an id does not clear one.
   * Every other field is overwritten, nulls included, and version is never copied.
   */
  private void internalMapToAddress(AddressImpl address) {
    if (getOid() != null) {
      address.setOid(getOid());
    }
    address.setStreetName(this.getStreetName());
    address.setStreetNumber(this.getStreetNumber());
    address.setZip(this.getZip());
    address.setCity(this.getCity());
    address.setCountry(this.getCountry());
  }

  // checks the context name
  private boolean isContext(String contextName) {
    // A missing "context" entry gives false, since equals with null is false.
    return contextName.equals(MapperContextHolder.getStateMap().get("context"));
  }

  private void internalMapFromAddress(Address address)
  {
    // The entity is put in the map, keyed to this view, before any field is copied. If it is
    // already there, this view keeps its current values.
    if (!MapperContextHolder.getStateMap().containsKey(address)) {
      MapperContextHolder.getStateMap().put(address, this);
      setOid(address.getOid());
      setVersion(address.getVersion());
      setStreetName(address.getStreetName());
      setStreetNumber(address.getStreetNumber());
      setZip(address.getZip());
      setCity(address.getCity());
      setCountry(address.getCountry());
    }
  }



  /**
   * @see java.lang.Object#toString()
   */
  @java.lang.Override
  public String toString()
  {
    // Every field is printed, and null fields show as "null", as in "AddressView [oid=null,...".
    final StringBuilder ret = new StringBuilder("AddressView [");
    ret.append("oid=").append(this.getOid()).append(",");
    ret.append("version=").append(this.getVersion()).append(",");
    ret.append("streetName=").append(this.getStreetName()).append(",");
    ret.append("streetNumber=").append(this.getStreetNumber()).append(",");
    ret.append("zip=").append(this.getZip()).append(",");
    ret.append("city=").append(this.getCity()).append(",");
    ret.append("country=").append(this.getCountry()).append("]");
    return ret.toString();
  }
}
