/*
 * Declares the order item creates and a lookup by natural key; the item's oid is a String, as in
 * the other BaseEntity DAOs.
 */
package org.selrodor.dsl.reference.dao;

import java.util.Date;

import org.selrodor.dsl.platform.dao.GenericDao;
import org.selrodor.dsl.reference.model.Order;
import org.selrodor.dsl.reference.model.OrderItem;
import org.selrodor.dsl.reference.model.Product;

/**
 * DAO of the OrderItem entity.
 */
public interface OrderItemDao extends GenericDao<OrderItem, String>
{
    OrderItem create();

    OrderItem create( Order order, Product product, Integer itemNo, Long quantity );

    OrderItem createAndSave( Order order, Product product, Integer itemNo, Long quantity );

    /**
     * Takes the same five values as OrderDao.loadByOrderNk, which name the order, followed by
     * itemNo, which names the item within it.
     */
    OrderItem loadByOrderItemNk( String customerFirstName, String customerLastName, Date customerBirthDate,
                                 String storeId, Date placementDate, Integer itemNo );
}
