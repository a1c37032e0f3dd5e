/*
 * Turns SupplierView objects into Supplier entities and back through the shared mapper, with each
 * public method in its own Spring transaction. A supplier has no association resolved here, so
 * save is map, write, map back, and update is load, version check, copy. Spring injects the mapper
 * and the DAO before any call.
 */
package org.selrodor.dsl.reference.service.impl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.selrodor.dsl.platform.service.Mapper;
import org.selrodor.dsl.reference.dao.SupplierDao;
import org.selrodor.dsl.reference.dto.SupplierView;
import org.selrodor.dsl.reference.model.Supplier;
import org.selrodor.dsl.reference.service.SupplierService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.OptimisticLockingFailureException;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Saves, loads, updates and deletes suppliers as SupplierViews.
 */
public abstract class SupplierServiceGenImpl implements SupplierService {
  
  protected final Log logger = LogFactory.getLog(getClass());

  /**
   * Injected only when a Mapper bean exists; every method below goes through it.
   */
  @Autowired(required = false)
  protected Mapper mapper;
  
  protected SupplierDao supplierDao;
  
  @Autowired 
  public void setSupplierDao(SupplierDao supplierDao) {
    this.supplierDao = supplierDao;
  }
  

  @Transactional
  public SupplierView save(SupplierView supplierView) {
    Assert.notNull(supplierView, "parameter 'supplierView' must not be null");

    // A new entity built under the mapping name "saveSupplier".
    Supplier supplier = mapper.createAndMapOne(supplierView, Supplier .class, "saveSupplier");
    
    supplierDao.saveOrUpdate(supplier);
    
    // Returns a fresh view of the entity after saveOrUpdate, not the input.
    return mapper.mapOne(supplier, new SupplierView(), null);
  }
  
  @Transactional(readOnly = true)
  public SupplierView loadSupplierView(String oid) {
    Assert.notNull(oid, "parameter 'oid' must not be null");

    return mapper.createAndMapOne(supplierDao.load(oid), SupplierView.class, null);
  }

  @Transactional
  public void update(SupplierView supplierView) {
    Assert.notNull(supplierView, "parameter 'supplierView' must not be null");

    // Used only for its oid; the stored entity loaded next is the one changed.
    Supplier mappedSupplier = mapper.createAndMapOne(supplierView, Supplier.class, null);
    Supplier supplier = supplierDao.load(mappedSupplier.getOid());
    // Stored version 2 against view version 1 throws before any field is copied.
    if (!supplier.getVersion().equals(supplierView.getVersion())) {
      throw new OptimisticLockingFailureException("Entity 'Supplier' was updated or deleted by another transaction.");  
    }
    // Changes the loaded entity in place; no further DAO call follows.
    mapper.mapOne(supplierView, supplier, "updateSupplier");
  }

  @Transactional
  public void deleteSupplier(String oid) {
    Assert.notNull(oid, "parameter 'oid' must not be null");

    supplierDao.delete(oid);
  }
  
}
