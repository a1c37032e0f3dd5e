package org.selrodor.dsl.reference.model;

import java.util.Date;
import java.util.Set;

import org.selrodor.dsl.reference.types.valueobject.ProductId;

/**
 * Unlike the other entities, Product does not extend BaseEntity. It declares its own identity
 * members instead.
 */
public interface Product {

    /**
     * The identifier is a ProductId value object, not a String, and has no setter here.
     */
    ProductId getOid();

    /**
     * Read-only through this interface; callers cannot set it.
     */
    Date getVersion();

    String getName();
    void setName(String name);

    Integer getUnitPrice();
    void setUnitPrice(Integer unitPrice);

    Integer getUnitOnStock();
    void setUnitOnStock(Integer unitOnStock);

    Integer getUnitOnOrder();
    void setUnitOnOrder(Integer unitOnOrder);

    /**
     * @return Returns the supplier.
     * @uml.property name="supplier"
     */
    Supplier getSupplier();

    /**
     * @param supplier The supplier to set.
     * @uml.property name="supplier"
     */
    void setSupplier(Supplier supplier);

    /**
     * @return Returns the productImage.
     * @uml.property name="productImage"
     */
    ProductImage getProductImage();

    /**
     * @param productImage The productImage to set.
     * @uml.property name="productImage"
     */
    void setProductImage(ProductImage productImage);

    /**
     * @return Returns the categories.
     * @uml.property name="categories"
     */
    Set<Category> getCategories();

    /**
     * Lets callers test for categories without going through the categories set. Category also
     * holds products on its side.
     */
    boolean hasCategories();

    /**
     * @param categories The categories to add.
     */
    void addCategories(Category categories);

    /**
     * @param categories The categories to remove.
     */
    void removeCategories(Category categories);
    
    /**
     * Removes all categories.
     */
    void removeAllCategories();

}
