/*
 * Holds a product's name, Integer price and stock counts, supplier, image and categories. It does
 * not extend BaseEntityImpl: its oid is a ProductId, whose equals compares the wrapped value, and
 * version has its own field. The add and remove methods keep the category set in step with each
 * category's products, while the getter returns the live set.
 */
package org.selrodor.dsl.reference.model.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.selrodor.dsl.reference.model.Category;
import org.selrodor.dsl.reference.model.Product;
import org.selrodor.dsl.reference.model.ProductImage;
import org.selrodor.dsl.reference.model.Supplier;
import org.selrodor.dsl.reference.types.valueobject.ProductId;

/**
 * Persistent Product entity. Unlike the Product interface it has a setter for the ProductId oid.
 * Adding or removing a category updates the category's products as well.
 */
public class ProductImpl implements Product {

    private ProductId oid;
    /**
     * Has a getter but no setter in this class, so it starts null and code using ProductImpl can't
     * change it.
     */
    private Date version;
    private String name;
    private Integer unitPrice;
    private Integer unitOnStock;
    private Integer unitOnOrder;
    private Supplier supplier;
    private ProductImage productImage;
    private Set<Category> categories = new HashSet<Category>();

    public ProductImpl() {
    }

    public ProductId getOid() {
        return oid;
    }

    public void setOid(ProductId oid) {
        this.oid = oid;
    }

    public Date getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(Integer unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Integer getUnitOnStock() {
        return unitOnStock;
    }

    public void setUnitOnStock(Integer unitOnStock) {
        this.unitOnStock = unitOnStock;
    }

    public Integer getUnitOnOrder() {
        return unitOnOrder;
    }

    public void setUnitOnOrder(Integer unitOnOrder) {
        this.unitOnOrder = unitOnOrder;
    }

    public Supplier getSupplier() {
        return supplier;
    }

    public void setSupplier(Supplier supplier) {
        this.supplier = supplier;
    }

    public ProductImage getProductImage() {
        return productImage;
    }

    /**
     * Stores only this reference; the image's own product field is not set here.
     */
    public void setProductImage(ProductImage productImage) {
        this.productImage = productImage;
    }

    public Set<Category> getCategories() {
        return categories;
    }

    public boolean hasCategories() {
        return !categories.isEmpty();
    }

    public void addCategories(Category categories) {
        this.categories.add(categories);
        // Adds through the category's live product set, since CategoryImpl.getProducts returns its
        // field; a category already present stays once in each set.
        categories.getProducts().add(this);
    }

    public void removeCategories(Category categories) {
        this.categories.remove(categories);
        categories.getProducts().remove(this);
    }

    public void removeAllCategories() {
        // Walks a copy, since each removal shrinks the set being walked.
        for (Category category : new ArrayList<Category>(categories)) {
            removeCategories(category);
        }
    }

}
