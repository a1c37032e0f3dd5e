/*
 * Builds, saves and looks up OrderItem entities through Hibernate on a generic DAO base. The
 * injected session factory and incrementer fill inherited fields. create() assigns a fresh string
 * id, the four-argument create() links the item to its order and product, and createAndSave()
 * persists it. The natural-key lookup reaches the customer two hops away, through the item's
 * order.
 */
package org.selrodor.dsl.reference.dao.impl;

import java.util.Date;

import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.selrodor.dsl.platform.dao.impl.GenericDaoHibernateImpl;
import org.selrodor.dsl.reference.dao.OrderItemDao;
import org.selrodor.dsl.reference.model.Order;
import org.selrodor.dsl.reference.model.OrderItem;
import org.selrodor.dsl.reference.model.Product;
import org.selrodor.dsl.reference.model.impl.OrderItemImpl;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.support.incrementer.DataFieldMaxValueIncrementer;
import org.springframework.util.Assert;

public abstract class OrderItemDaoGenImpl extends GenericDaoHibernateImpl<OrderItem, String> implements OrderItemDao
{
    /**
     * Every lookup reads the session factory stored here, so it must be injected first.
     */
    @Autowired
    public void setSessionFactory( @Qualifier( "default" ) final SessionFactory sessionFactory )
    {
        this.sessionFactory = sessionFactory;
    }

    @Autowired
    public void setDataFieldMaxValueIncrementer(
                    @Qualifier( "default" ) final DataFieldMaxValueIncrementer dataFieldMaxValueIncrementer )
    {
        // create() depends on this incrementer being injected before its first call.
        this.dataFieldMaxValueIncrementer = dataFieldMaxValueIncrementer;
    }

    public OrderItemDaoGenImpl()
    {
        // Supplies the OrderItemImpl type that create() instantiates.
        super( OrderItemImpl.class );
    }

    @Override
    public OrderItem createEntity( final Object context )
    {
        // Ignores the context and returns a blank item with a fresh id.
        return create();
    }

    public OrderItem create()
    {
        final OrderItemImpl orderItem = new OrderItemImpl();
        orderItem.setOid( dataFieldMaxValueIncrementer.nextStringValue() );
        return orderItem;
    }

    public OrderItem create( final Order order, final Product product,
                                   final Integer itemNo, final Long quantity )
    {
        // The checks come before create(), so a null argument fails without using up an
        // incrementer value.
        Assert.notNull( order, "Parameter 'order' must not be null" );
        Assert.notNull( product, "Parameter 'product' must not be null" );
        Assert.notNull( itemNo, "Parameter 'itemNo' must not be null" );
        Assert.notNull( quantity, "Parameter 'quantity' must not be null" );
        OrderItem orderItem = create();
        orderItem.setOrder( order );
        orderItem.setProduct( product );
        orderItem.setItemNo( itemNo );
        orderItem.setQuantity( quantity );
        return orderItem;
    }

    public OrderItem createAndSave( final Order order, final Product product,
                                          final Integer itemNo, final Long quantity )
    {
        OrderItem orderItem = create( order, product, itemNo, quantity );
        // Only this variant persists; create() returns the item unsaved.
        saveOrUpdate( orderItem );
        return orderItem;
    }

    public OrderItem loadByOrderItemNk( final String customerFirstName, final String customerLastName,
                                            final Date customerBirthDate, final String storeId,
                                            final Date placementDate, final Integer itemNo )
    {
        // Six equality tests are ANDed: three on the customer, two on the order, and one on the
        // item number. For example, store S1 with itemNo 2 matches only item 2 of the order that
        // customer placed in S1 at that date.
        Criterion criterion = equal( "customer.firstName", customerFirstName, false );
        criterion = and( criterion, "customer.lastName", customerLastName, false );
        criterion = and( criterion, "customer.birthDate", customerBirthDate, false );
        criterion = and( criterion, "order.storeId", storeId, false );
        criterion = and( criterion, "order.placementDate", placementDate, false );
        criterion = and( criterion, "itemNo", itemNo, false );
        final Criteria criteria = createCriteria( criterion );
        // Both aliases are needed because the criteria above refer to "customer." and "order."
        // paths; the customer is reached through the order. Dropping either leaves those paths
        // unresolvable.
        criteria.createAlias( "order.customer", "customer" );
        criteria.createAlias( "order", "order" );
        return (OrderItem) unique( criteria );
    }
}
