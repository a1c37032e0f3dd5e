package org.selrodor.dsl.reference.dto;

import java.io.Serializable;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.model.Supplier;
import org.selrodor.dsl.reference.model.impl.SupplierImpl;

/**
 * View of a Supplier entity: oid, version and company name, mapped both ways with the same rules
 * as the other views in this package.
 */
public class SupplierView implements Serializable, EntityMapperSupport
{
  private static final long serialVersionUID = 100L;

  private String oid;
  private java.util.Date version;
  private String companyName;

  public SupplierView()
  {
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
  public void setCompanyName(String companyName)
  {
    this.companyName = companyName;
  }
  public String getCompanyName()
  {
    return this.companyName;
  }

  /**
   * Only SupplierImpl is accepted; null is a no-op, and any other type throws
   * IllegalArgumentException.
   */
  public void mapFrom(Object sourceObject) {
    if (sourceObject instanceof SupplierImpl) {
      internalMapFromSupplier((SupplierImpl)sourceObject);
    } else if (sourceObject != null) {
      throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
    }
  }

  /**
   * Only Supplier.class is supported; the entity comes from the factory registered in
   * MapperContextHolder.
   */
  public <T> T mapTo(Class<T> target) {
    if (Supplier.class.equals(target)) {
      return target.cast(internalMapToSupplier(target));
    }
    throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
  }

  /**
   * Writes into an existing SupplierImpl; null is ignored.
   */
  public void mapTo(Object targetObject)
  {
    if (targetObject instanceof SupplierImpl) {
      internalMapToSupplier((SupplierImpl)targetObject);
    } else if (targetObject != null) {
      throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
    }
  }

  private Supplier internalMapToSupplier(Class<?> target) {
    final EntityFactory<Supplier> entityFactory =
        MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(Supplier.class);
    final SupplierImpl supplier = (SupplierImpl)entityFactory.createEntity(null);
    internalMapToSupplier(supplier);
    return supplier;
  }

  private void internalMapToSupplier(SupplierImpl supplier) {
    // A null oid keeps whatever oid the entity already has; version is not copied back.
    if (getOid() != null) {
      supplier.setOid(getOid());
    }
    supplier.setCompanyName(this.getCompanyName());
  }

  private void internalMapFromSupplier(Supplier supplier)
  {
    // Each entity is registered once per mapper context; mapping it again leaves this view as it is.
    if (!MapperContextHolder.getStateMap().containsKey(supplier)) {
      MapperContextHolder.getStateMap().put(supplier, this);
      setOid(supplier.getOid());
      setVersion(supplier.getVersion());
      setCompanyName(supplier.getCompanyName());
    }
  }

  /**
   * @see java.lang.Object#toString()
   */
  @java.lang.Override
  public String toString()
  {
    final StringBuilder ret = new StringBuilder("SupplierView [");
    ret.append("oid=").append(this.getOid()).append(",");
    ret.append("version=").append(this.getVersion()).append(",");
    ret.append("companyName=").append(this.getCompanyName()).append("]");
    return ret.toString();
  }
}
