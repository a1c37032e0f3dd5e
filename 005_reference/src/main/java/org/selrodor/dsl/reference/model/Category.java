package org.selrodor.dsl.reference.model;

import java.util.Set;

import org.selrodor.dsl.reference.base.model.BaseEntity;

/**
 * A category forms a tree through parentCategory and subCategories and is linked to products.
 * Product also holds categories. Nothing here states whether changing one side updates the other,
 * so callers should keep both sides consistent.
 */
public interface Category extends BaseEntity {
    /**
     * @return Returns the name.
     */
    String getName();
    /**
     * @param name The name to set.
     */
    void setName(String name);
    
    /**
     * @return Returns the displayName.
     */
    String getDisplayName();
    /**
     * @param displayName The displayName to set.
     */
    void setDisplayName(String displayName);
    
    /**
     * @return Returns the parentCategory.
     * @uml.property name="parentCategory"
     */
    Category getParentCategory();

    /**
     * @param parentCategory The parentCategory to set.
     * @uml.property name="parentCategory"
     */
    void setParentCategory(Category parentCategory);

    /**
     * @return Returns the subCategories.
     * @uml.property name="subCategories"
     */
    Set<Category> getSubCategories();

    /**
     * Lets callers test for children without going through the subCategories set.
     */
    boolean hasSubCategories();

    /**
     * @param subCategories The subCategories to add.
     */
    void addSubCategories(Category subCategories);

    /**
     * @param subCategories The subCategories to remove.
     */
    void removeSubCategories(Category subCategories);
    
    /**
     * Removes all subCategories.
     */
    void removeAllSubCategories();

    /**
     * @return Returns the products.
     * @uml.property name="products"
     */
    Set<Product> getProducts();

    /**
     * Lets callers test for linked products without going through the products set.
     */
    boolean hasProducts();

    /**
     * @param products The products to add.
     */
    void addProducts(Product products);

    /**
     * @param products The products to remove.
     */
    void removeProducts(Product products);
    
    /**
     * Removes all products.
     */
    void removeAllProducts();

    
}
