/*
 * Builds and saves Product entities through Hibernate on a generic DAO base keyed by ProductId
 * rather than a plain string. The injected session factory and incrementer fill inherited fields.
 * create() wraps a fresh incrementer string in a ProductId, the three-argument create() sets
 * supplier, name and unit price, and createAndSave() persists the product.
 */
package org.selrodor.dsl.reference.dao.impl;

import org.hibernate.SessionFactory;
import org.selrodor.dsl.platform.dao.impl.GenericDaoHibernateImpl;
import org.selrodor.dsl.reference.dao.ProductDao;
import org.selrodor.dsl.reference.model.Product;
import org.selrodor.dsl.reference.model.Supplier;
import org.selrodor.dsl.reference.model.impl.ProductImpl;
import org.selrodor.dsl.reference.types.valueobject.ProductId;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.support.incrementer.DataFieldMaxValueIncrementer;
import org.springframework.util.Assert;

public abstract class ProductDaoGenImpl extends GenericDaoHibernateImpl<Product, ProductId> implements ProductDao
{
    @Autowired
    public void setSessionFactory( @Qualifier( "default" ) final SessionFactory sessionFactory )
    {
        this.sessionFactory = sessionFactory;
    }

    /**
     * create() draws every id from this incrementer, so it must be injected first.
     */
    @Autowired
    public void setDataFieldMaxValueIncrementer(
                    @Qualifier( "default" ) final DataFieldMaxValueIncrementer dataFieldMaxValueIncrementer )
    {
        this.dataFieldMaxValueIncrementer = dataFieldMaxValueIncrementer;
    }

    public ProductDaoGenImpl()
    {
        super( ProductImpl.class );
    }

    @Override
    public Product createEntity( final Object context )
    {
        // The context argument is ignored.
        return create();
    }

    public Product create()
    {
        final ProductImpl product = new ProductImpl();
        // The raw incrementer string is wrapped in ProductId because that is the key type this DAO
        // is declared with.
        product.setOid( new ProductId( dataFieldMaxValueIncrementer.nextStringValue() ) );
        return product;
    }

    public Product create( final Supplier supplier, final String name,
                                 final Integer unitPrice )
    {
        // The checks come before create(), so a null argument fails without spending an
        // incrementer value.
        Assert.notNull( supplier, "Parameter 'supplier' must not be null" );
        Assert.notNull( name, "Parameter 'name' must not be null" );
        Assert.notNull( unitPrice, "Parameter 'unitPrice' must not be null" );
        Product product = create();
        product.setSupplier( supplier );
        product.setName( name );
        product.setUnitPrice( unitPrice );
        return product;
    }

    public Product createAndSave( final Supplier supplier, final String name,
                                        final Integer unitPrice )
    {
        Product product = create( supplier, name, unitPrice );
        // Only this variant persists the product.
        saveOrUpdate( product );
        return product;
    }
}
