package org.selrodor.dsl.reference.dao;

import java.util.Collection;
import java.util.Date;

import org.selrodor.dsl.platform.dao.GenericDao;
import org.selrodor.dsl.reference.dto.OrderStateView;
import org.selrodor.dsl.reference.model.Customer;
import org.selrodor.dsl.reference.model.Order;
import org.selrodor.dsl.reference.types.valueobject.OrderNumber;

/**
 * DAO of the Order entity: its creates, key lookups and finders, and the order state report.
 */
public interface OrderDao extends GenericDao<Order, String>
{
    Order create();

    Order create( Customer customer, OrderNumber orderNumber, String storeId, Date placementDate,
                  String orderState, Double totalAmount );

    Order createAndSave( Customer customer, OrderNumber orderNumber, String storeId, Date placementDate,
                         String orderState, Double totalAmount );

    Order loadByOrderNk( String customerFirstName, String customerLastName, Date customerBirthDate,
                         String storeId, Date placementDate );

    Order loadByOrderUkOrderNumber( Customer customer, OrderNumber orderNumber );

    Order loadByOrderUkOrderNumber( String customerOid, OrderNumber orderNumber );

    Collection<Order> findAllByCustomer( Customer customer );

    /**
     * The state of the customer's orders placed up to the report date, each with the largest item
     * quantity.
     */
    Collection<OrderStateView> readOrderStateByCustomerAndDate( Long customerId, Date reportDate );

    /**
     * The orders placed from one date to another, both inclusive, in the state of the given order
     * if it has one.
     */
    Collection<Order> findAllOrderStatesBetweenDate( Order order, Date from, Date to );
}
