/*
 * Registers the Address DAO as the "addressDao" bean. Spring sets the session factory and the
 * incrementer through the setters. The generic calls come from GenericDaoHibernateImpl, and create
 * hands out new, unsaved AddressImpl instances.
 */
package org.selrodor.dsl.reference.dao.impl;

import org.hibernate.SessionFactory;
import org.selrodor.dsl.platform.dao.impl.GenericDaoHibernateImpl;
import org.selrodor.dsl.reference.dao.AddressDao;
import org.selrodor.dsl.reference.model.Address;
import org.selrodor.dsl.reference.model.impl.AddressImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.support.incrementer.DataFieldMaxValueIncrementer;
import org.springframework.stereotype.Repository;

/**
 * The Address DAO bean, written in the pattern of the generated DAOs (no generated base exists).
 * Oids come from the "default" incrementer when the entity is created.
 */
@Repository( "addressDao" )
public class AddressDaoImpl extends GenericDaoHibernateImpl<Address, String> implements AddressDao
{
    /**
     * Setter injection; getSession reads this field, so no session call works before the setter
     * has run.
     */
    @Autowired
    public void setSessionFactory( @Qualifier( "default" ) final SessionFactory sessionFactory )
    {
        this.sessionFactory = sessionFactory;
    }

    /**
     * create dereferences this field, so calling create before injection throws a
     * NullPointerException.
     */
    @Autowired
    public void setDataFieldMaxValueIncrementer(
                    @Qualifier( "default" ) final DataFieldMaxValueIncrementer dataFieldMaxValueIncrementer )
    {
        this.dataFieldMaxValueIncrementer = dataFieldMaxValueIncrementer;
    }

    public AddressDaoImpl()
    {
        super( AddressImpl.class );
    }

    @Override
    public Address createEntity( final Object context )
    {
        // Ignores the context and makes the same new instance as create.
        return create();
    }

    public Address create()
    {
        final AddressImpl address = new AddressImpl();
        // The oid is drawn at creation, so an instance that is never saved still uses up one
        // value.
        address.setOid( dataFieldMaxValueIncrementer.nextStringValue() );
        return address;
    }
}
