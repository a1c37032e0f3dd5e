/*
 * Represents a category as a tree of views: each node holds scalar fields plus lists of child
 * CategoryView and ProductView objects, and maps to and from Category entities recursively.
 * mapFrom and the mapTo methods dispatch on type to protected internalMap methods. The recursion
 * relies on the MapperContextHolder context map, which pairs each visited object with its
 * counterpart and also carries a "context" entry naming the current operation. During mapFrom,
 * that map lets a category reached twice, or through a cycle, resolve to the view already built
 * for it.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;
import java.util.ArrayList;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.model.Category;
import org.selrodor.dsl.reference.model.Product;

/**
 * Category view with nested sub-category and product views. Mapping from a Category walks both
 * lists; mapping to a Category walks them too, except in the saveCategory and updateCategory
 * contexts.
 */
public abstract class CategoryViewGen implements Serializable, EntityMapperSupport {
	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = -830422988L;
	
	/**
	 * Null until set or until the first addSubCategories call creates it.
	 */
	protected java.util.List<CategoryView> subCategories;
	
	protected java.util.List<ProductView> products;
	
	protected Long oid;
	
	protected String name;
	
	protected String displayName;
	
	
	/**
	 * Returns the subCategories
 	 *
	 * @return the subCategories
	 */
	public java.util.List<CategoryView> getSubCategories() {
		return this.subCategories;
	}
	
	/**
	 * Sets the subCategories
 	 *
	 * @param subCategories the new subCategories
	 */
	public void setSubCategories(final java.util.List<CategoryView> subCategories) {
		this.subCategories = subCategories;
	}
	
	/**
	 * Adds a subCategories to the List
	 *
	 * @param subCategories the new subCategories
	 */
	public void addSubCategories(final CategoryView subCategories) {
		// Null elements are refused; the list is created on first use and then appended to, so
		// mapping into the same view again adds entries rather than replacing them.
		if(subCategories == null) {
			throw new IllegalArgumentException("parameter 'subCategories' must not be null");
		}
		if(getSubCategories() == null) {
			this.subCategories = new ArrayList<CategoryView>();
		}
		this.subCategories.add(subCategories);
	}
	
	/**
	 * Returns the products
 	 *
	 * @return the products
	 */
	public java.util.List<ProductView> getProducts() {
		return this.products;
	}
	
	/**
	 * Sets the products
 	 *
	 * @param products the new products
	 */
	public void setProducts(final java.util.List<ProductView> products) {
		this.products = products;
	}
	
	/**
	 * Adds a products to the List
	 *
	 * @param products the new products
	 */
	public void addProducts(final ProductView products) {
		// Same rule as addSubCategories: null is refused and the list is created on first use.
		if(products == null) {
			throw new IllegalArgumentException("parameter 'products' must not be null");
		}
		if(getProducts() == null) {
			this.products = new ArrayList<ProductView>();
		}
		this.products.add(products);
	}
	
	/**
	 * Returns the oid
 	 *
	 * @return the oid
	 */
	public Long getOid() {
		return this.oid;
	}
	
	/**
	 * Sets the oid
 	 *
	 * @param oid the new oid
	 */
	public void setOid(final Long oid) {
		this.oid = oid;
	}
	
	/**
	 * Returns the name
 	 *
	 * @return the name
	 */
	public String getName() {
		return this.name;
	}
	
	/**
	 * Sets the name
 	 *
	 * @param name the new name
	 */
	public void setName(final String name) {
		this.name = name;
	}
	
	/**
	 * Returns the displayName
 	 *
	 * @return the displayName
	 */
	public String getDisplayName() {
		return this.displayName;
	}
	
	/**
	 * Sets the displayName
 	 *
	 * @param displayName the new displayName
	 */
	public void setDisplayName(final String displayName) {
		this.displayName = displayName;
	}
	
	
	public void mapFrom(Object sourceObject) {
		if(sourceObject instanceof Category) {
			Category category = (Category)sourceObject;
			internalMapFromCategory(category);
		} else if(sourceObject != null){
			throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
		}
	}
	
	public <T> T mapTo(Class<T> target) {
		if(CategoryView.class.equals(target)) {
			CategoryView categoryView = new CategoryView();
			internalMapToCategoryView(categoryView);
			return target.cast(categoryView);
		} else if(Category.class.equals(target)) {
			return target.cast(internalMapToCategory(target));
		} else {
			throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
		}
	}
	
	public void mapTo(Object targetObject) {
		if(targetObject instanceof CategoryView) {
			internalMapToCategoryView((CategoryView) targetObject);
		} else if(targetObject instanceof Category) {
			internalMapToCategory((Category) targetObject);
		} else if(targetObject != null){
			throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
		}
	}
	
	
	/**
	 * Hands over the list references returned by the getters without building new lists, and runs
	 * no context check.
	 */
	protected void internalMapToCategoryView(CategoryView categoryView) {
		categoryView.setSubCategories( getSubCategories() );
		categoryView.setProducts( getProducts() );
		categoryView.setOid( getOid() );
		categoryView.setName( getName() );
		categoryView.setDisplayName( getDisplayName() );
	}
	
	protected Category internalMapToCategory(Class<?> target) {
		EntityFactory<Category> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(Category.class);
		Category category = entityFactory.createEntity(null);
		internalMapToCategory(category);
		return category;
	}
	
	protected void internalMapToCategory(Category category) {
		if(false == MapperContextHolder.getContext().containsKey(this)) {
			MapperContextHolder.getContext().put(this, category);
			if(getOid() != null)
				category.setOid( getOid() );
			category.setName( getName() );
			category.setDisplayName( getDisplayName() );
			// In the saveCategory and updateCategory operations only the scalar fields reach the
			// entity, and its child lists are neither read nor changed. Any other operation name,
			// or none, lets the children through.
			if(false == (isContext("saveCategory") || isContext("updateCategory"))) {
				if (getSubCategories() != null) {
					for(final CategoryView categoryView : getSubCategories()) {
						// Each child view produces a new Category through the entity factory and
						// appends it; the child's own context guard stops it from copying its
						// fields twice.
						Category subCategories = categoryView.mapTo(Category.class);
						category.addSubCategories(subCategories);
					}
				}
				if (getProducts() != null) {
					for(final ProductView productView : getProducts()) {
						Product products = productView.mapTo(Product.class);
						category.addProducts(products);
					}
				}
			}
		}
	}
	
	protected boolean isContext(final String contextName) {
		// Calling equals on the argument means a missing "context" entry, a null value, simply
		// yields false.
		return contextName.equals(MapperContextHolder.getContext().get("context"));
	}
	
	protected void internalMapFromCategory(Category category) {
		if(false == MapperContextHolder.getContext().containsKey(category) ) {
			// Registering this view before walking the children is what ends cycles: a child that
			// leads back to this category finds it already in the context.
			MapperContextHolder.getContext().put(category, this);
			setOid( category.getOid() );
			setName( category.getName() );
			setDisplayName( category.getDisplayName() );
			if (category.hasSubCategories()) {
				for(Category subCategories : category.getSubCategories()) {
					// Worked case: A has sub-category B, and B lists A. Mapping A stores A->viewA.
					// B is not yet in the context, so a new viewB maps B and stores B->viewB. B's
					// child A is found as viewA and added to viewB. Back in A, viewB is added to
					// viewA.
					CategoryView categoryView = (CategoryView) MapperContextHolder.getContext().get(subCategories);
					if(null == categoryView) {
						categoryView = new CategoryView();
						categoryView.mapFrom(subCategories);
					}
					addSubCategories(categoryView);
				}
			}
			if (category.hasProducts()) {
				for(Product products : category.getProducts()) {
					// Products use the same lookup: a ProductView already stored for the product
					// in the context is reused instead of being built again.
					ProductView productView = (ProductView) MapperContextHolder.getContext().get(products);
					if(null == productView) {
						productView = new ProductView();
						productView.mapFrom(products);
					}
					addProducts(productView);
				}
			}
		}
	}
	
	/**
	 * Leaves out both child lists, so printing a category never walks into its children.
	 */
	public String toString() {
		final StringBuilder toStringBuilder = new StringBuilder("CategoryView [");
		toStringBuilder.append("oid=").append(getOid()).append(",");
		toStringBuilder.append("name=").append(getName()).append(",");
		toStringBuilder.append("displayName=").append(getDisplayName());
		return toStringBuilder.append("]").toString();
	}
	
			
}
