package org.selrodor.dsl.reference.model;

import org.selrodor.dsl.reference.base.model.BaseEntity;

/**
 * Picture of a Product: a named image file and its size in pixels.
 */
public interface ProductImage extends BaseEntity {

    String getName();
    void setName(String name);

    String getFileName();
    void setFileName(String fileName);

    Integer getSizeX();
    void setSizeX(Integer sizeX);

    Integer getSizeY();
    void setSizeY(Integer sizeY);

    /**
     * @return Returns the product.
     * @uml.property name="product"
     */
    Product getProduct();

    /**
     * @param product The product to set.
     * @uml.property name="product"
     */
    void setProduct(Product product);

}
