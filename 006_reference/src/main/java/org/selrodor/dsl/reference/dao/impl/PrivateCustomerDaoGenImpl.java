/*
 * Builds, saves and queries PrivateCustomer entities through Hibernate on a generic DAO base. The
 * injected session factory and incrementer fill inherited fields. create() gives a new customer a
 * string id, the seven-argument create() sets addresses, name, email, birth date and card info,
 * and createAndSave() persists the result. Both queries match on the customer's own first name,
 * last name and birth date; one expects a single hit and the other returns a page of matches.
 */
package org.selrodor.dsl.reference.dao.impl;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.selrodor.dsl.platform.dao.impl.GenericDaoHibernateImpl;
import org.selrodor.dsl.reference.base.CreditCardInfo;
import org.selrodor.dsl.reference.dao.PrivateCustomerDao;
import org.selrodor.dsl.reference.model.Address;
import org.selrodor.dsl.reference.model.PrivateCustomer;
import org.selrodor.dsl.reference.model.impl.PrivateCustomerImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.support.incrementer.DataFieldMaxValueIncrementer;
import org.springframework.util.Assert;

public abstract class PrivateCustomerDaoGenImpl extends GenericDaoHibernateImpl<PrivateCustomer, String>
                implements PrivateCustomerDao
{
    /**
     * Every query below reads the session factory stored here, so injection must come before them.
     */
    @Autowired
    public void setSessionFactory( @Qualifier( "default" ) final SessionFactory sessionFactory )
    {
        this.sessionFactory = sessionFactory;
    }

    /**
     * create() draws every id from this incrementer, so it must be injected before the first
     * create.
     */
    @Autowired
    public void setDataFieldMaxValueIncrementer(
                    @Qualifier( "default" ) final DataFieldMaxValueIncrementer dataFieldMaxValueIncrementer )
    {
        this.dataFieldMaxValueIncrementer = dataFieldMaxValueIncrementer;
    }

    public PrivateCustomerDaoGenImpl()
    {
        super( PrivateCustomerImpl.class );
    }

    @Override
    public PrivateCustomer createEntity( final Object context )
    {
        // The context argument is not used; each call returns a blank customer with its own id.
        return create();
    }

    public PrivateCustomer create()
    {
        final PrivateCustomerImpl privateCustomer = new PrivateCustomerImpl();
        // One incrementer value is spent per call, whether or not the customer is saved later.
        privateCustomer.setOid( dataFieldMaxValueIncrementer.nextStringValue() );
        return privateCustomer;
    }

    public PrivateCustomer create( final Address invoiceAddress, final Address deliveryAddress,
                                         final String customerFirstName, final String customerLastName,
                                         final String emailAddress, final Date customerBirthDate,
                                         final CreditCardInfo ccInfo )
    {
        // All seven checks come before create(), so a null argument throws
        // IllegalArgumentException before any id is drawn.
        Assert.notNull( invoiceAddress, "Parameter 'invoiceAddress' must not be null" );
        Assert.notNull( deliveryAddress, "Parameter 'deliveryAddress' must not be null" );
        Assert.notNull( customerFirstName, "Parameter 'customerFirstName' must not be null" );
        Assert.notNull( customerLastName, "Parameter 'customerLastName' must not be null" );
        Assert.notNull( emailAddress, "Parameter 'emailAddress' must not be null" );
        Assert.notNull( customerBirthDate, "Parameter 'customerBirthDate' must not be null" );
        Assert.notNull( ccInfo, "Parameter 'ccInfo' must not be null" );
        PrivateCustomer privateCustomer = create();
        privateCustomer.setInvoiceAddress( invoiceAddress );
        privateCustomer.setDeliveryAddress( deliveryAddress );
        // The customer-prefixed parameters map onto the plain firstName, lastName and birthDate
        // properties that the queries below filter on.
        privateCustomer.setFirstName( customerFirstName );
        privateCustomer.setLastName( customerLastName );
        privateCustomer.setEmailAddress( emailAddress );
        privateCustomer.setBirthDate( customerBirthDate );
        privateCustomer.setCcInfo( ccInfo );
        return privateCustomer;
    }

    public PrivateCustomer createAndSave( final Address invoiceAddress, final Address deliveryAddress,
                                                final String customerFirstName, final String customerLastName,
                                                final String emailAddress, final Date customerBirthDate,
                                                final CreditCardInfo ccInfo )
    {
        PrivateCustomer privateCustomer = create( invoiceAddress, deliveryAddress, customerFirstName,
                        customerLastName, emailAddress, customerBirthDate, ccInfo );
        // Persistence happens only here; the plain create() overloads return unsaved customers.
        saveOrUpdate( privateCustomer );
        return privateCustomer;
    }

    public PrivateCustomer loadByCustomerNk( final String customerFirstName, final String customerLastName,
                                                   final Date customerBirthDate )
    {
        // Filters on the entity's own properties, so unlike the order lookups no alias is needed.
        // For example, Ann, Lee and a birth date match only customers with all three values.
        Criterion criterion = equal( "firstName", customerFirstName, false );
        criterion = and( criterion, "lastName", customerLastName, false );
        criterion = and( criterion, "birthDate", customerBirthDate, false );
        final Criteria criteria = createCriteria( criterion );
        return (PrivateCustomer) unique( criteria );
    }

    public Set<PrivateCustomer> findByNameFilter( final String customerFirstName,
                                                        final String customerLastName,
                                                        final Date customerBirthDate,
                                                        final Integer firstResult,
                                                        final Integer maxResults )
    {
        // Uses the same three filters as loadByCustomerNk but returns a page of matches. Because
        // the result is a set, equal entities collapse, so it may hold fewer elements than the
        // page size.
        Criterion criterion = equal( "firstName", customerFirstName, false );
        criterion = and( criterion, "lastName", customerLastName, false );
        criterion = and( criterion, "birthDate", customerBirthDate, false );
        final Criteria criteria = createCriteria( criterion );
        applyPagingParameters( criteria, firstResult, maxResults );
        // LinkedHashSet keeps the query order.
        return new LinkedHashSet<>( list( criteria ) );
    }
}
