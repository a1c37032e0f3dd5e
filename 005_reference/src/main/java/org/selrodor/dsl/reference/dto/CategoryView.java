/*
 * Carries a category as a serializable data object and copies its oid, version, name and display
 * name to and from the category entity. mapFrom reads a CategoryImpl, mapTo(Class) creates a
 * Category through the factory in MapperContextHolder and fills it, and mapTo(Object) fills a
 * CategoryImpl that already exists. The sub-category and product lists are set and read only
 * through their accessors, and none of the mapping methods touches them.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.model.Category;
import org.selrodor.dsl.reference.model.impl.CategoryImpl;

public class CategoryView implements Serializable, EntityMapperSupport
{
  private static final long serialVersionUID = 100L;

  private String oid;
  private java.util.Date version;
  private String name;
  private String displayName;
  /**
   * Both lists start null and stay null unless a caller sets them, and toString leaves them out as
   * well.
   */
  private java.util.List<CategoryView> subCategories;
  private java.util.List<ProductView> products;

  public CategoryView()
  {
  }

  public CategoryView(String oid,
                      java.util.Date version,
                      String name,
                      String displayName)
  {

    this.oid = oid;
    this.version = version;
    this.name = name;
    this.displayName = displayName;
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
  public void setName(String name)
  {
    this.name = name;
  }
  public String getName()
  {
    return this.name;
  }
  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }
  public String getDisplayName()
  {
    return this.displayName;
  }
  public void setSubCategories(java.util.List<CategoryView> subCategories)
  {
    this.subCategories = subCategories;
  }
  public java.util.List<CategoryView> getSubCategories()
  {
    return this.subCategories;
  }
  public void setProducts(java.util.List<ProductView> products)
  {
    this.products = products;
  }
  public java.util.List<ProductView> getProducts()
  {
    return this.products;
  }

  /**
   * Null is ignored, and any object that is not a CategoryImpl throws an IllegalArgumentException.
   */
  public void mapFrom(Object sourceObject) {
    if (sourceObject instanceof CategoryImpl) {
      final CategoryImpl category = (CategoryImpl)sourceObject;
      internalMapFromCategory(category);
    } else if (sourceObject != null) {
      throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
    }
  }

  /**
   * The class is matched by equals, so only Category.class itself is accepted.
   */
  public <T> T mapTo(Class<T> target) {
    if (Category.class.equals(target)) {
      return target.cast(internalMapToCategory(target));

    }
    throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
  }

  public void mapTo(Object targetObject)
  {
    if (targetObject instanceof CategoryImpl) {
      internalMapToCategory((CategoryImpl)targetObject);
    } else if (targetObject != null) {
      throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
    }
  }

  /**
   * The registry's factory for Category must return a CategoryImpl, since the new entity is cast
   * to it before the fields are copied in.
   */
  @SuppressWarnings("unused")
  private Category internalMapToCategory(Class<?> target) {
    final EntityFactory<Category> entityFactory =
        MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(Category.class);
    final CategoryImpl category = (CategoryImpl)entityFactory.createEntity(null);
    internalMapToCategory(category);
    return category;
  }

  /**
   * oid is copied only when set, which keeps an entity's existing id. Name and display name are
   * always overwritten, and version stays as the entity has it.
   */
  private void internalMapToCategory(CategoryImpl category) {
    if (getOid() != null) {
      category.setOid(getOid());
    }
    category.setName(this.getName());
    category.setDisplayName(this.getDisplayName());
  }

  // checks the context name
  private boolean isContext(String contextName) {
    // Without a "context" entry in the state map this is false.
    return contextName.equals(MapperContextHolder.getStateMap().get("context"));
  }

  private void internalMapFromCategory(Category category)
  {
    // The entity is registered first, so a second read of it while it stays in the state map
    // leaves this view as it is.
    if (!MapperContextHolder.getStateMap().containsKey(category)) {
      MapperContextHolder.getStateMap().put(category, this);
      setOid(category.getOid());
      setVersion(category.getVersion());
      setName(category.getName());
      setDisplayName(category.getDisplayName());
    }
  }



  /**
   * @see java.lang.Object#toString()
   */
  @java.lang.Override
  public String toString()
  {
    // Prints only the four scalar fields.
    final StringBuilder ret = new StringBuilder("CategoryView [");
    ret.append("oid=").append(this.getOid()).append(",");
    ret.append("version=").append(this.getVersion()).append(",");
    ret.append("name=").append(this.getName()).append(",");
    ret.append("displayName=").append(this.getDisplayName()).append("]");
    return ret.toString();
  }
}
