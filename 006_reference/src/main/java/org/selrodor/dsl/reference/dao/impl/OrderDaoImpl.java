package org.selrodor.dsl.reference.dao.impl;

import java.util.Collection;
import java.util.Date;

import org.hibernate.Query;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Restrictions;
import org.selrodor.dsl.reference.dto.OrderStateView;
import org.selrodor.dsl.reference.model.Order;
import org.springframework.stereotype.Repository;

/**
 * The Order DAO bean: the generated base plus the two finders no generator wrote, the order state
 * report and the orders of a date range.
 */
@Repository("orderDao")
public class OrderDaoImpl extends OrderDaoGenImpl {

	/**
	 * One row per order of the customer placed up to the report date, with the largest quantity of
	 * its items (null for an order without items). Customer oids are Strings, so the id is bound
	 * as one.
	 */
	public Collection<OrderStateView> readOrderStateByCustomerAndDate(Long customerId, Date reportDate) {
		final Query query = getSession().createQuery("select new org.selrodor.dsl.reference.dto.OrderStateView("
				+ "max(i.quantity), o.oid, o.orderNumber, o.deliveryDate, o.storeId, o.placementDate, o.orderState) "
				+ "from OrderImpl o left join o.orderItems i "
				+ "where o.customer.oid = :customerOid and o.placementDate <= :reportDate "
				+ "group by o.oid, o.orderNumber, o.deliveryDate, o.storeId, o.placementDate, o.orderState "
				+ "order by o.placementDate");
		query.setParameter("customerOid", String.valueOf(customerId));
		query.setParameter("reportDate", reportDate);
		return list(query);
	}

	/**
	 * The orders placed from one date to the other, both inclusive; if the given order has a state,
	 * only the orders in that state.
	 */
	public Collection<Order> findAllOrderStatesBetweenDate(Order order, Date from, Date to) {
		Criterion criterion = Restrictions.between("placementDate", from, to);
		if (order != null && order.getOrderState() != null) {
			criterion = and(criterion, "orderState", order.getOrderState(), false);
		}
		return list(createCriteria(criterion));
	}
}
