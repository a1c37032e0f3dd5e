/*
 * Keeps both ends of two links in step: the parent and sub-category tree, and the many-to-many
 * link with products. Each add or remove first changes this category's set and then the other
 * object's side. The getters return the live sets, so adding to them directly leaves the other
 * side unchanged.
 */
package org.selrodor.dsl.reference.model.impl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.selrodor.dsl.reference.model.Category;
import org.selrodor.dsl.reference.model.Product;

/**
 * Persistent Category entity. Adding or removing a sub-category sets or clears its parentCategory;
 * adding or removing a product updates the product's categories as well.
 */
public class CategoryImpl extends BaseEntityImpl implements Category {

    private String name;
    private String displayName;
    private Category parentCategory;
    private Set<Category> subCategories = new HashSet<Category>();
    private Set<Product> products = new HashSet<Product>();

    public CategoryImpl() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Category getParentCategory() {
        return parentCategory;
    }

    /**
     * Sets only this field; the parent's subCategories set is not changed here, which
     * addSubCategories does itself.
     */
    public void setParentCategory(Category parentCategory) {
        this.parentCategory = parentCategory;
    }

    public Set<Category> getSubCategories() {
        return subCategories;
    }

    public boolean hasSubCategories() {
        return !subCategories.isEmpty();
    }

    public void addSubCategories(Category subCategories) {
        this.subCategories.add(subCategories);
        subCategories.setParentCategory(this);
    }

    /**
     * The child's parent is cleared even when the child was not in this set.
     */
    public void removeSubCategories(Category subCategories) {
        this.subCategories.remove(subCategories);
        subCategories.setParentCategory(null);
    }

    public void removeAllSubCategories() {
        // Walks a copy, since each removal shrinks the set being walked and iterating the live
        // HashSet while removing would throw ConcurrentModificationException.
        for (Category category : new ArrayList<Category>(subCategories)) {
            removeSubCategories(category);
        }
    }

    public Set<Product> getProducts() {
        return products;
    }

    public boolean hasProducts() {
        return !products.isEmpty();
    }

    public void addProducts(Product products) {
        this.products.add(products);
        // Writes through the product's live category set; adding the same product twice leaves one
        // entry on each side.
        products.getCategories().add(this);
    }

    public void removeProducts(Product products) {
        this.products.remove(products);
        products.getCategories().remove(this);
    }

    public void removeAllProducts() {
        for (Product product : new ArrayList<Product>(products)) {
            removeProducts(product);
        }
    }

}
