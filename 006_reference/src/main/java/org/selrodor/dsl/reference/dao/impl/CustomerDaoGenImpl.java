/*
 * Holds the Customer DAO logic that sits under CustomerDaoImpl. One finder builds Criteria through
 * the base class helpers, and two run named queries in the current session. The paged finder binds
 * its parameter, sets the paging bounds, calls an empty hint hook and then lists the results.
 * Spring injects the session factory before any of these run.
 */
package org.selrodor.dsl.reference.dao.impl;

import java.util.Collection;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.selrodor.dsl.platform.dao.impl.GenericDaoHibernateImpl;
import org.selrodor.dsl.reference.dao.CustomerDao;
import org.selrodor.dsl.reference.model.Customer;
import org.selrodor.dsl.reference.model.impl.CustomerImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.support.incrementer.DataFieldMaxValueIncrementer;

/**
 * Abstract; CustomerDaoImpl registers the bean and may override the query-hint hook. Oids come
 * from the "default" incrementer when the entity is created.
 */
public abstract class CustomerDaoGenImpl extends GenericDaoHibernateImpl<Customer, String> implements CustomerDao
{
    @Autowired
    public void setSessionFactory( @Qualifier( "default" ) final SessionFactory sessionFactory )
    {
        this.sessionFactory = sessionFactory;
    }

    @Autowired
    public void setDataFieldMaxValueIncrementer(
                    @Qualifier( "default" ) final DataFieldMaxValueIncrementer dataFieldMaxValueIncrementer )
    {
        this.dataFieldMaxValueIncrementer = dataFieldMaxValueIncrementer;
    }

    public CustomerDaoGenImpl()
    {
        super( CustomerImpl.class );
    }

    @Override
    public Customer createEntity( final Object context )
    {
        return create();
    }

    public Customer create()
    {
        final CustomerImpl customer = new CustomerImpl();
        customer.setOid( dataFieldMaxValueIncrementer.nextStringValue() );
        return customer;
    }

    public Collection<Customer> findAllByFirstNameAndLastName( final String firstName, final String lastName )
    {
        // equal turns a null into an is-null test, so a null firstName matches customers without a
        // first name; the comparison is case-sensitive.
        Criterion criterion = equal( "firstName", firstName, false );
        // ANDs the last-name test onto the first, so ("Ann", null) selects customers with
        // firstName 'Ann' and no last name.
        criterion = and( criterion, "lastName", lastName, false );
        final Criteria criteria = createCriteria( criterion );
        return list( criteria );
    }

    public Collection<Customer> findByNamedQueryCustomerLastName( final String lastName )
    {
        // getCurrentSession returns the same transaction-bound session as getSession; the named
        // query must be defined in the mappings, or the call fails.
        final Query namedQuery = sessionFactory.getCurrentSession().getNamedQuery(
                        "Customer.FindByNamedQueryCustomerLastName" );
        // The value is bound as given, so any wildcard for a like match must be in lastName
        // itself.
        namedQuery.setParameter( "lastName", lastName );
        return list( namedQuery );
    }

    public Collection<Customer> findAllLikeLastNamePageable( final String lastName, final Integer firstResult,
                                                             final Integer maxResults )
    {
        final Query namedQuery = sessionFactory.getCurrentSession().getNamedQuery(
                        "Customer.FindAllLikeLastNamePageable" );
        // The value is bound as given, so for a like match the caller supplies the pattern, such
        // as "Sm%".
        namedQuery.setParameter( "lastName", lastName );
        // A null bound is left unset.
        if ( firstResult != null )
        {
            // The bound is zero-based, so firstResult 20 with maxResults 10 returns rows 21 to 30.
            namedQuery.setFirstResult( firstResult );
        }
        if ( maxResults != null )
        {
            // Without maxResults, every row from firstResult onward is returned.
            namedQuery.setMaxResults( maxResults );
        }
        // Runs after binding and paging, so an override sees the ready query.
        applyFindAllLikeLastNamePageableQueryHints( namedQuery, lastName, firstResult, maxResults );
        return list( namedQuery );
    }

    /**
     * Empty here; a subclass may override it to set hints on the query before it runs.
     */
    protected void applyFindAllLikeLastNamePageableQueryHints( final Query query, final String lastName,
                                                               final Integer firstResult, final Integer maxResults )
    {
    }
}
