/*
 * Declares save, load, update and delete for order item views, keyed by a String oid.
 */
package org.selrodor.dsl.reference.service;

import org.selrodor.dsl.reference.dto.OrderItemView;

public interface OrderItemServiceGen {
  
  OrderItemView save(OrderItemView orderItemView);

  OrderItemView loadOrderItemView(String oid);

  void update(OrderItemView orderItemView);

  void deleteOrderItem(String oid);

}
