/*
 * Builds and saves ProductImage entities through Hibernate on a generic DAO base. The injected
 * session factory and incrementer fill inherited fields. create() gives a new image a fresh string
 * id, the three-argument create() attaches it to a product with a name and file name, and
 * createAndSave() persists it.
 */
package org.selrodor.dsl.reference.dao.impl;

import org.hibernate.SessionFactory;
import org.selrodor.dsl.platform.dao.impl.GenericDaoHibernateImpl;
import org.selrodor.dsl.reference.dao.ProductImageDao;
import org.selrodor.dsl.reference.model.Product;
import org.selrodor.dsl.reference.model.ProductImage;
import org.selrodor.dsl.reference.model.impl.ProductImageImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.support.incrementer.DataFieldMaxValueIncrementer;
import org.springframework.util.Assert;

public abstract class ProductImageDaoGenImpl extends GenericDaoHibernateImpl<ProductImage, String>
                implements ProductImageDao
{
    @Autowired
    public void setSessionFactory( @Qualifier( "default" ) final SessionFactory sessionFactory )
    {
        this.sessionFactory = sessionFactory;
    }

    /**
     * Every id from create() comes from this incrementer, so it must be injected before the first
     * image is built.
     */
    @Autowired
    public void setDataFieldMaxValueIncrementer(
                    @Qualifier( "default" ) final DataFieldMaxValueIncrementer dataFieldMaxValueIncrementer )
    {
        this.dataFieldMaxValueIncrementer = dataFieldMaxValueIncrementer;
    }

    public ProductImageDaoGenImpl()
    {
        super( ProductImageImpl.class );
    }

    @Override
    public ProductImage createEntity( final Object context )
    {
        // Ignores the context; each call returns a blank image with its own id.
        return create();
    }

    public ProductImage create()
    {
        final ProductImageImpl productImage = new ProductImageImpl();
        // One incrementer value is used per call, whether the image is saved or not.
        productImage.setOid( dataFieldMaxValueIncrementer.nextStringValue() );
        return productImage;
    }

    public ProductImage create( final Product product, final String name,
                                      final String fileName )
    {
        // All three checks come before create(), so a null argument throws
        // IllegalArgumentException before an id is drawn.
        Assert.notNull( product, "Parameter 'product' must not be null" );
        Assert.notNull( name, "Parameter 'name' must not be null" );
        Assert.notNull( fileName, "Parameter 'fileName' must not be null" );
        ProductImage productImage = create();
        productImage.setProduct( product );
        productImage.setName( name );
        productImage.setFileName( fileName );
        return productImage;
    }

    public ProductImage createAndSave( final Product product, final String name,
                                             final String fileName )
    {
        ProductImage productImage = create( product, name, fileName );
        // The image is persisted only here; create() leaves it unsaved.
        saveOrUpdate( productImage );
        return productImage;
    }
}
