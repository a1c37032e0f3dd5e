/*
 * Turns PrivateCustomerView objects into PrivateCustomer entities and back through the shared
 * mapper, and runs each public method in its own Spring transaction, so DAO work and mapping
 * commit or roll back together. save builds a new entity, puts in the stored invoice and delivery
 * addresses the view points to, and writes it. update instead loads the stored entity, checks its
 * version against the view's, and copies the view onto it. Spring injects the mapper and both DAOs
 * before any method is called.
 */
package org.selrodor.dsl.reference.service.impl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.selrodor.dsl.platform.service.Mapper;
import org.selrodor.dsl.reference.dao.AddressDao;
import org.selrodor.dsl.reference.dao.PrivateCustomerDao;
import org.selrodor.dsl.reference.dto.PrivateCustomerView;
import org.selrodor.dsl.reference.model.Address;
import org.selrodor.dsl.reference.model.PrivateCustomer;
import org.selrodor.dsl.reference.service.PrivateCustomerService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.OptimisticLockingFailureException;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Saves, loads, updates and deletes private customers as PrivateCustomerViews; the view's address
 * oids pick the stored invoice and delivery addresses.
 */
public abstract class PrivateCustomerServiceGenImpl implements PrivateCustomerService {
  
  protected final Log logger = LogFactory.getLog(getClass());

  /**
   * Injected only when a Mapper bean exists; every method below goes through it.
   */
  @Autowired(required = false)
  protected Mapper mapper;
  
  protected PrivateCustomerDao privateCustomerDao;
  
  protected AddressDao addressDao;
  
  @Autowired 
  public void setPrivateCustomerDao(PrivateCustomerDao privateCustomerDao) {
    this.privateCustomerDao = privateCustomerDao;
  }
  
  @Autowired 
  public void setAddressDao(AddressDao addressDao) {
    this.addressDao = addressDao;
  }
  

  @Transactional
  public PrivateCustomerView save(PrivateCustomerView privateCustomerView) {
    Assert.notNull(privateCustomerView, "parameter 'privateCustomerView' must not be null");

    // Builds a new entity, not a loaded one, from the view under the mapping name
    // "savePrivateCustomer".
    PrivateCustomer privateCustomer = mapper.createAndMapOne(privateCustomerView, PrivateCustomer .class, "savePrivateCustomer");
    
    // Only the oid of this mapped Address is used: the next line swaps it for the stored Address,
    // so the customer refers to an existing row and not to a copy built from view fields.
    Address invoiceAddress = mapper.createAndMapOne(privateCustomerView, Address.class, "invoiceAddress");
    invoiceAddress = addressDao.load(invoiceAddress.getOid());
    privateCustomer.setInvoiceAddress(invoiceAddress);
    
    // Same steps for the delivery address; when the view carries one oid for both, both fields
    // hold the same stored Address.
    Address deliveryAddress = mapper.createAndMapOne(privateCustomerView, Address.class, "deliveryAddress");
    deliveryAddress = addressDao.load(deliveryAddress.getOid());
    privateCustomer.setDeliveryAddress(deliveryAddress);
    
    // Written only after both addresses are attached, so the stored row references them.
    privateCustomerDao.saveOrUpdate(privateCustomer);
    
    // Maps the entity back into a fresh view after saveOrUpdate, so the caller gets the entity's
    // state after saving and not its own input.
    return mapper.mapOne(privateCustomer, new PrivateCustomerView(), null);
  }
  
  @Transactional(readOnly = true)
  public PrivateCustomerView loadPrivateCustomerView(String oid) {
    Assert.notNull(oid, "parameter 'oid' must not be null");

    return mapper.createAndMapOne(privateCustomerDao.load(oid), PrivateCustomerView.class, null);
  }

  @Transactional
  public void update(PrivateCustomerView privateCustomerView) {
    Assert.notNull(privateCustomerView, "parameter 'privateCustomerView' must not be null");

    // This throwaway entity serves only to read the oid; the entity loaded on the next line is the
    // one that gets changed.
    PrivateCustomer mappedPrivateCustomer = mapper.createAndMapOne(privateCustomerView, PrivateCustomer.class, null);
    PrivateCustomer privateCustomer = privateCustomerDao.load(mappedPrivateCustomer.getOid());
    // Optimistic lock check: a view read at version 3, checked against a stored version 4, throws
    // here and nothing is copied.
    if (!privateCustomer.getVersion().equals(privateCustomerView.getVersion())) {
      throw new OptimisticLockingFailureException("Entity 'PrivateCustomer' was updated or deleted by another transaction.");  
    }
    // Changes the loaded entity in place; no further DAO call follows in this method.
    mapper.mapOne(privateCustomerView, privateCustomer, "updatePrivateCustomer");
  }

  @Transactional
  public void deletePrivateCustomer(String oid) {
    Assert.notNull(oid, "parameter 'oid' must not be null");

    privateCustomerDao.delete(oid);
  }
  
}
