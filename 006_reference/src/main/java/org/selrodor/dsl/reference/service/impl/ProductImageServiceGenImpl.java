/*
 * Turns ProductImageView objects into ProductImage entities and back through the shared mapper,
 * with each public method in its own Spring transaction. save builds a new image and links it to
 * the stored product only when the view names a product oid, then writes it and maps the result
 * back. update loads the stored image and copies the view onto it only when the versions match.
 * Spring injects the mapper and both DAOs before any call.
 */
package org.selrodor.dsl.reference.service.impl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.selrodor.dsl.platform.service.Mapper;
import org.selrodor.dsl.reference.dao.ProductDao;
import org.selrodor.dsl.reference.dao.ProductImageDao;
import org.selrodor.dsl.reference.dto.ProductImageView;
import org.selrodor.dsl.reference.model.Product;
import org.selrodor.dsl.reference.model.ProductImage;
import org.selrodor.dsl.reference.service.ProductImageService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.OptimisticLockingFailureException;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Saves, loads, updates and deletes product images as ProductImageViews; the view's product oid
 * picks the stored product.
 */
public abstract class ProductImageServiceGenImpl implements ProductImageService {
  
  protected final Log logger = LogFactory.getLog(getClass());

  /**
   * Injected only when a Mapper bean exists; every method below goes through it.
   */
  @Autowired(required = false)
  protected Mapper mapper;
  
  protected ProductImageDao productImageDao;
  
  protected ProductDao productDao;
  
  @Autowired 
  public void setProductImageDao(ProductImageDao productImageDao) {
    this.productImageDao = productImageDao;
  }
  
  @Autowired 
  public void setProductDao(ProductDao productDao) {
    this.productDao = productDao;
  }
  

  @Transactional
  public ProductImageView save(ProductImageView productImageView) {
    Assert.notNull(productImageView, "parameter 'productImageView' must not be null");

    // A new entity built from the view under the mapping name "saveProductImage".
    ProductImage productImage = mapper.createAndMapOne(productImageView, ProductImage .class, "saveProductImage");
    
    // Mapped only to read the product oid. With no oid in the view, this method sets no product
    // and the image is saved with whatever the first mapping gave it.
    Product product = mapper.createAndMapOne(productImageView, Product.class, "product");
    if (product.getOid() != null) {
      // With an oid, the stored Product replaces the mapped one, so the image refers to an
      // existing row.
      product = productDao.load(product.getOid());
      productImage.setProduct(product);
    }
    
    productImageDao.saveOrUpdate(productImage);
    
    // Returns a fresh view of the entity as it stands after saveOrUpdate, not the caller's input.
    return mapper.mapOne(productImage, new ProductImageView(), null);
  }
  
  @Transactional(readOnly = true)
  public ProductImageView loadProductImageView(String oid) {
    Assert.notNull(oid, "parameter 'oid' must not be null");

    return mapper.createAndMapOne(productImageDao.load(oid), ProductImageView.class, null);
  }

  @Transactional
  public void update(ProductImageView productImageView) {
    Assert.notNull(productImageView, "parameter 'productImageView' must not be null");

    // Used only for its oid; the stored entity loaded next is the one that changes.
    ProductImage mappedProductImage = mapper.createAndMapOne(productImageView, ProductImage.class, null);
    ProductImage productImage = productImageDao.load(mappedProductImage.getOid());
    // A view read at version 2, checked against a stored version 3, throws before any field is
    // copied.
    if (!productImage.getVersion().equals(productImageView.getVersion())) {
      throw new OptimisticLockingFailureException("Entity 'ProductImage' was updated or deleted by another transaction.");  
    }
    // Changes the loaded entity in place; no further DAO call follows.
    mapper.mapOne(productImageView, productImage, "updateProductImage");
  }

  @Transactional
  public void deleteProductImage(String oid) {
    Assert.notNull(oid, "parameter 'oid' must not be null");

    productImageDao.delete(oid);
  }
  
}
