/*
 * Builds, saves and looks up Order entities through Hibernate on a generic DAO base. The two
 * setters inject the "default" session factory and id incrementer into inherited fields. create()
 * draws a fresh string id, the argument-taking create() fills in a new order, and createAndSave()
 * persists it. Lookups either chain an ANDed Criteria over order and customer properties or run a
 * named query, and the customer lookup passes its bound query through an overridable hint hook
 * before listing.
 */
package org.selrodor.dsl.reference.dao.impl;

import java.util.Collection;
import java.util.Date;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.selrodor.dsl.platform.dao.impl.GenericDaoHibernateImpl;
import org.selrodor.dsl.reference.dao.OrderDao;
import org.selrodor.dsl.reference.model.Customer;
import org.selrodor.dsl.reference.model.Order;
import org.selrodor.dsl.reference.model.impl.OrderImpl;
import org.selrodor.dsl.reference.types.valueobject.OrderNumber;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.support.incrementer.DataFieldMaxValueIncrementer;
import org.springframework.util.Assert;

/**
 * Abstract, so only a concrete subclass can become a bean. The protected query-hint hook below
 * is empty and can be overridden there.
 */
public abstract class OrderDaoGenImpl extends GenericDaoHibernateImpl<Order, String> implements OrderDao
{
    /**
     * Spring calls this after construction, and every query method reads the stored session
     * factory, so it must be set before any lookup.
     */
    @Autowired
    public void setSessionFactory( @Qualifier( "default" ) final SessionFactory sessionFactory )
    {
        this.sessionFactory = sessionFactory;
    }

    /**
     * The incrementer stored here is the only id source that create() uses, so it must be injected
     * before any order is built.
     */
    @Autowired
    public void setDataFieldMaxValueIncrementer(
                    @Qualifier( "default" ) final DataFieldMaxValueIncrementer dataFieldMaxValueIncrementer )
    {
        this.dataFieldMaxValueIncrementer = dataFieldMaxValueIncrementer;
    }

    public OrderDaoGenImpl()
    {
        super( OrderImpl.class );
    }

    @Override
    public Order createEntity( final Object context )
    {
        return create();
    }

    public Order create()
    {
        final OrderImpl order = new OrderImpl();
        // Each call uses up one incrementer value, even if the order is later discarded without
        // being saved.
        order.setOid( dataFieldMaxValueIncrementer.nextStringValue() );
        return order;
    }

    public Order create( final Customer customer, final OrderNumber orderNumber,
                               final String storeId, final Date placementDate,
                               final String orderState, final Double totalAmount )
    {
        // All six checks run before create(), so a null argument throws IllegalArgumentException
        // without drawing an id from the incrementer.
        Assert.notNull( customer, "Parameter 'customer' must not be null" );
        Assert.notNull( orderNumber, "Parameter 'orderNumber' must not be null" );
        Assert.notNull( storeId, "Parameter 'storeId' must not be null" );
        Assert.notNull( placementDate, "Parameter 'placementDate' must not be null" );
        Assert.notNull( orderState, "Parameter 'orderState' must not be null" );
        Assert.notNull( totalAmount, "Parameter 'totalAmount' must not be null" );
        Order order = create();
        order.setCustomer( customer );
        order.setOrderNumber( orderNumber );
        order.setStoreId( storeId );
        order.setPlacementDate( placementDate );
        order.setOrderState( orderState );
        order.setTotalAmount( totalAmount );
        return order;
    }

    public Order createAndSave( final Customer customer, final OrderNumber orderNumber,
                                      final String storeId, final Date placementDate,
                                      final String orderState, final Double totalAmount )
    {
        Order order = create( customer, orderNumber, storeId, placementDate, orderState, totalAmount );
        saveOrUpdate( order );
        return order;
    }

    public Order loadByOrderNk( final String customerFirstName, final String customerLastName,
                                      final Date customerBirthDate, final String storeId, final Date placementDate )
    {
        // Five equality tests are chained with AND. For example, Ann, Lee, her birth date, store
        // S1 and a placement date match only orders with all five values. The customer.* paths
        // rely on the alias added below.
        Criterion criterion = equal( "customer.firstName", customerFirstName, false );
        criterion = and( criterion, "customer.lastName", customerLastName, false );
        criterion = and( criterion, "customer.birthDate", customerBirthDate, false );
        criterion = and( criterion, "storeId", storeId, false );
        criterion = and( criterion, "placementDate", placementDate, false );
        final Criteria criteria = createCriteria( criterion );
        criteria.createAlias( "customer", "customer" );
        return (Order) unique( criteria );
    }

    public Order loadByOrderUkOrderNumber( final Customer customer, final OrderNumber orderNumber )
    {
        // Compares the customer association directly with the given entity, so unlike the oid
        // overload no alias is needed.
        Criterion criterion = equal( "customer", customer, false );
        criterion = and( criterion, "orderNumber", orderNumber, false );
        final Criteria criteria = createCriteria( criterion );
        return (Order) unique( criteria );
    }

    public Order loadByOrderUkOrderNumber( final String customerOid, final OrderNumber orderNumber )
    {
        Criterion criterion = equal( "customer.oid", customerOid, true );
        criterion = and( criterion, "orderNumber", orderNumber, false );
        final Criteria criteria = createCriteria( criterion );
        // Without this alias the "customer.oid" path above could not be resolved.
        criteria.createAlias( "customer", "customer" );
        return (Order) unique( criteria );
    }

    public Collection<Order> findAllByCustomer( final Customer customer )
    {
        Assert.notNull( customer, "Parameter 'customer' must not be null" );
		// getCurrentSession needs a session already bound to the current context, typically by a
		// surrounding transaction.
		final Query namedQuery = sessionFactory.getCurrentSession().getNamedQuery( "Order.FindAllByCustomer" );
        namedQuery.setEntity( "customer", customer );
        // The hook runs after the customer is bound and before listing, so an override sees a
        // fully bound query.
        applyFindAllByCustomerQueryHints( namedQuery, customer );
        return list( namedQuery );
    }

	/**
	 * Empty by default; overriding it in a subclass tunes this named query without touching the
	 * lookup.
	 */
	protected void applyFindAllByCustomerQueryHints( final Query query, final Customer customer ) {
	}
}
