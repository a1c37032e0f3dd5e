/*
 * Spring service base that converts category views to entities and back, with each public method
 * in a transaction. save maps the view to a Category, attaches mapped sub-categories and products,
 * resolves any referenced supplier through supplierDao, and persists the whole graph with one
 * saveOrUpdate call before mapping the result back. load, update and delete go through
 * categoryDao; load and delete pass the Long oid in its string form.
 */
package org.selrodor.dsl.reference.service.impl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.selrodor.dsl.platform.service.Mapper;
import org.selrodor.dsl.reference.dao.CategoryDao;
import org.selrodor.dsl.reference.dao.ProductDao;
import org.selrodor.dsl.reference.dao.SupplierDao;
import org.selrodor.dsl.reference.dto.CategoryView;
import org.selrodor.dsl.reference.dto.ProductView;
import org.selrodor.dsl.reference.model.Category;
import org.selrodor.dsl.reference.model.Product;
import org.selrodor.dsl.reference.model.Supplier;
import org.selrodor.dsl.reference.service.CategoryService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

public abstract class CategoryServiceGenImpl implements CategoryService {
  
  protected final Log logger = LogFactory.getLog(getClass());

  /**
   * Injection is optional, yet every public method calls the mapper, so a Mapper bean must exist
   * before any service method runs.
   */
  @Autowired(required = false)
  protected Mapper mapper;
  
  protected CategoryDao categoryDao;
  
  protected ProductDao productDao;
  
  protected SupplierDao supplierDao;
  
  @Autowired 
  public void setCategoryDao(CategoryDao categoryDao) {
    this.categoryDao = categoryDao;
  }
  
  @Autowired 
  public void setProductDao(ProductDao productDao) {
    this.productDao = productDao;
  }
  
  @Autowired 
  public void setSupplierDao(SupplierDao supplierDao) {
    this.supplierDao = supplierDao;
  }
  

  @Transactional
  public CategoryView save(CategoryView categoryView) {
    Assert.notNull(categoryView, "parameter 'categoryView' must not be null");

    Category category = mapper.createAndMapOne(categoryView, Category .class, "saveCategory");
    
    // Children are attached before saveOrUpdate so that the sub-categories and products are part
    // of the graph handed to the DAO in this transaction.
    addSubCategories(category, categoryView);
    addProducts(category, categoryView);
    categoryDao.saveOrUpdate(category);
    
    // The result is mapped from the entity after saveOrUpdate rather than echoed from the input
    // view.
    return mapper.mapOne(category, new CategoryView(), null);
  }
  
  private void addSubCategories(Category parentCategory, CategoryView categoryView) {
    // A null list means no sub-categories are added; an empty list has the same effect through the
    // empty loop.
    if (categoryView.getSubCategories() == null) return;
    
    // Goes only one level deep: each sub-category gets its own products, but its sub-categories
    // are not visited.
    for (CategoryView _categoryView : categoryView.getSubCategories()) {
      Category category = mapper.createAndMapOne(_categoryView, Category.class, "saveCategory");
      addProducts(category, _categoryView);
      parentCategory.addSubCategories(category);
    }
  }

  private void addProducts(Category parentCategory, CategoryView categoryView) {
    if (categoryView.getProducts() == null) return;
    
    for (ProductView _productView : categoryView.getProducts()) {
      Product product = mapper.createAndMapOne(_productView, Product.class, "saveProduct");
      // The supplier mapped out of the product view is used only for its oid: with oid "S1" the
      // stored supplier "S1" is loaded and set on the product, and with a null oid the product
      // keeps no supplier.
      Supplier supplier = mapper.createAndMapOne(_productView, Supplier.class, "supplier");
      if (supplier.getOid() != null) {
        supplier = supplierDao.load(supplier.getOid());
        product.setSupplier(supplier);
      }
      parentCategory.addProducts(product);
    }
  }
  
  @Transactional(readOnly = true)
  public CategoryView loadCategoryView(Long oid) {
    Assert.notNull(oid, "parameter 'oid' must not be null");

    // The DAO is called with the string form of the id, so 42L becomes "42"; the loaded entity is
    // mapped into a new CategoryView.
    return mapper.createAndMapOne(categoryDao.load(oid.toString()), CategoryView.class, null);
  }

  @Transactional
  public void update(CategoryView categoryView) {
    Assert.notNull(categoryView, "parameter 'categoryView' must not be null");

    // A temporary Category is mapped from the view only to obtain its oid for the DAO lookup.
    Category mappedCategory = mapper.createAndMapOne(categoryView, Category.class, null);
    Category category = categoryDao.load(mappedCategory.getOid());
    // No save call follows; the loaded instance is changed in place under the updateCategory
    // mapping within the transaction.
    mapper.mapOne(categoryView, category, "updateCategory");
  }

  @Transactional
  public void deleteCategory(Long oid) {
    Assert.notNull(oid, "parameter 'oid' must not be null");

    // Like load, delete passes the id as a string.
    categoryDao.delete(oid.toString());
  }
  
}
