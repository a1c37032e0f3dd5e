/*
 * Declares the product image creates; each image belongs to a Product and has a name and a file
 * name.
 */
package org.selrodor.dsl.reference.dao;

import org.selrodor.dsl.platform.dao.GenericDao;
import org.selrodor.dsl.reference.model.Product;
import org.selrodor.dsl.reference.model.ProductImage;

/**
 * DAO of the ProductImage entity.
 */
public interface ProductImageDao extends GenericDao<ProductImage, String>
{
    ProductImage create();

    /**
     * Takes the same arguments as createAndSave.
     */
    ProductImage create( Product product, String name, String fileName );

    ProductImage createAndSave( Product product, String name, String fileName );
}
