package org.selrodor.dsl.reference.dao.impl;

import org.springframework.stereotype.Repository;

/**
 * The OrderItem DAO bean; everything comes from the generated base.
 */
@Repository("orderItemDao")
public class OrderItemDaoImpl extends OrderItemDaoGenImpl {
}
