/*
 * Declares save, load, update and delete for order views keyed by a String oid, plus three order
 * queries.
 */
package org.selrodor.dsl.reference.service;

import java.util.Collection;
import java.util.Date;

import org.selrodor.dsl.reference.dto.CustomerView;
import org.selrodor.dsl.reference.dto.OrderStateView;
import org.selrodor.dsl.reference.dto.OrderView;

public interface OrderServiceGen {
  
  /**
   * Returns OrderStateView objects rather than OrderView, taking the customer as a Long id and a
   * single report date.
   */
  Collection<OrderStateView> readOrderStateByCustomerAndDate(Long customerId, Date reportDate);
  
  Collection<OrderView> findAllOrderStatesBetweenDate(OrderView order, Date from, Date to);
  
  Collection<OrderView> findAllByCustomer(CustomerView customer);

  OrderView save(OrderView orderView);

  OrderView loadOrderView(String oid);

  void update(OrderView orderView);

  void deleteOrder(String oid);

}
