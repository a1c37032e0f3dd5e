/*
 * Product is keyed by the ProductId value object rather than a String oid, so load and delete take
 * a ProductId.
 */
package org.selrodor.dsl.reference.dao;

import org.selrodor.dsl.platform.dao.GenericDao;
import org.selrodor.dsl.reference.model.Product;
import org.selrodor.dsl.reference.model.Supplier;
import org.selrodor.dsl.reference.types.valueobject.ProductId;

/**
 * DAO of the Product entity, keyed by ProductId.
 */
public interface ProductDao extends GenericDao<Product, ProductId>
{
    Product create();

    /**
     * Takes the owning supplier, the name and an Integer unit price.
     */
    Product create( Supplier supplier, String name, Integer unitPrice );

    Product createAndSave( Supplier supplier, String name, Integer unitPrice );
}
