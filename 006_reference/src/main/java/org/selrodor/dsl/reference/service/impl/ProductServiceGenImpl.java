/*
 * Turns ProductView objects into Product entities and back through the shared mapper, with each
 * public method in its own Spring transaction; load and delete take a ProductId rather than a
 * String oid. save attaches the stored supplier only when the view names a supplier oid, writes
 * the product and maps the result back. update loads the stored product and copies the view onto
 * it after a version check. Spring injects the mapper and both DAOs before use.
 */
package org.selrodor.dsl.reference.service.impl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.selrodor.dsl.platform.service.Mapper;
import org.selrodor.dsl.reference.dao.ProductDao;
import org.selrodor.dsl.reference.dao.SupplierDao;
import org.selrodor.dsl.reference.dto.ProductView;
import org.selrodor.dsl.reference.model.Product;
import org.selrodor.dsl.reference.model.Supplier;
import org.selrodor.dsl.reference.service.ProductService;
import org.selrodor.dsl.reference.types.valueobject.ProductId;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.OptimisticLockingFailureException;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Saves, loads, updates and deletes products as ProductViews, keyed by ProductId; the view's
 * supplier oid picks the stored supplier.
 */
public abstract class ProductServiceGenImpl implements ProductService {
  
  protected final Log logger = LogFactory.getLog(getClass());

  /**
   * Injected only when a Mapper bean exists; every method below goes through it.
   */
  @Autowired(required = false)
  protected Mapper mapper;
  
  protected ProductDao productDao;
  
  protected SupplierDao supplierDao;
  
  @Autowired 
  public void setProductDao(ProductDao productDao) {
    this.productDao = productDao;
  }
  
  @Autowired 
  public void setSupplierDao(SupplierDao supplierDao) {
    this.supplierDao = supplierDao;
  }
  

  @Transactional
  public ProductView save(ProductView productView) {
    Assert.notNull(productView, "parameter 'productView' must not be null");

    // A new entity built under the mapping name "saveProduct".
    Product product = mapper.createAndMapOne(productView, Product .class, "saveProduct");
    
    // Mapped only to read the supplier oid; with none, no supplier is set here.
    Supplier supplier = mapper.createAndMapOne(productView, Supplier.class, "supplier");
    if (supplier.getOid() != null) {
      // The stored Supplier replaces the mapped one, so the product refers to an existing row.
      supplier = supplierDao.load(supplier.getOid());
      product.setSupplier(supplier);
    }
    
    productDao.saveOrUpdate(product);
    
    // A fresh view of the entity after saveOrUpdate is returned, not the input view.
    return mapper.mapOne(product, new ProductView(), null);
  }
  
  @Transactional(readOnly = true)
  public ProductView loadProductView(ProductId oid) {
    Assert.notNull(oid, "parameter 'oid' must not be null");

    // The ProductId goes to the DAO as it is.
    return mapper.createAndMapOne(productDao.load(oid), ProductView.class, null);
  }

  @Transactional
  public void update(ProductView productView) {
    Assert.notNull(productView, "parameter 'productView' must not be null");

    // Used only for its oid; the loaded entity is the one that changes.
    Product mappedProduct = mapper.createAndMapOne(productView, Product.class, null);
    Product product = productDao.load(mappedProduct.getOid());
    // Stored version 5 against view version 4 throws, and nothing is copied.
    if (!product.getVersion().equals(productView.getVersion())) {
      throw new OptimisticLockingFailureException("Entity 'Product' was updated or deleted by another transaction.");  
    }
    // Changes the loaded entity in place; no further DAO call follows.
    mapper.mapOne(productView, product, "updateProduct");
  }

  @Transactional
  public void deleteProduct(ProductId oid) {
    Assert.notNull(oid, "parameter 'oid' must not be null");

    productDao.delete(oid);
  }
  
}
