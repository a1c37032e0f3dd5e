/*
 * Stores an image's name, file name and two Integer sizes, plus the product it belongs to, with
 * plain getters and setters. The sizes are not checked, so null, zero or negative values are kept
 * as given.
 */
package org.selrodor.dsl.reference.model.impl;

import org.selrodor.dsl.reference.model.Product;
import org.selrodor.dsl.reference.model.ProductImage;

/**
 * Persistent ProductImage entity. It holds the link to its product; the product reads it back.
 */
public class ProductImageImpl extends BaseEntityImpl implements ProductImage {

    private String name;
    private String fileName;
    private Integer sizeX;
    private Integer sizeY;
    private Product product;

    public ProductImageImpl() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Integer getSizeX() {
        return sizeX;
    }

    public void setSizeX(Integer sizeX) {
        this.sizeX = sizeX;
    }

    public Integer getSizeY() {
        return sizeY;
    }

    public void setSizeY(Integer sizeY) {
        this.sizeY = sizeY;
    }

    public Product getProduct() {
        return product;
    }

    /**
     * Sets only this side; ProductImpl.setProductImage writes a separate field, so both must be
     * set for the link to read the same from each end.
     */
    public void setProduct(Product product) {
        this.product = product;
    }

}
