/*
 * Spring service base that maps OrderView to Order and back within transactions and adds three
 * order queries. save builds the order and swaps the mapped customer for the one customerDao loads
 * by oid. It then attaches new order items, loading each item's product through productDao when it
 * carries an oid, and saves the graph with one orderDao.saveOrUpdate call. update requires a
 * version match before copying the view onto the loaded order. The queries either pass DAO results
 * through unchanged or map each found Order to an OrderView.
 */
package org.selrodor.dsl.reference.service.impl;

import java.util.Collection;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.selrodor.dsl.platform.service.Mapper;
import org.selrodor.dsl.reference.dao.CustomerDao;
import org.selrodor.dsl.reference.dao.OrderDao;
import org.selrodor.dsl.reference.dao.OrderItemDao;
import org.selrodor.dsl.reference.dao.ProductDao;
import org.selrodor.dsl.reference.dto.CustomerView;
import org.selrodor.dsl.reference.dto.OrderItemView;
import org.selrodor.dsl.reference.dto.OrderStateView;
import org.selrodor.dsl.reference.dto.OrderView;
import org.selrodor.dsl.reference.model.Customer;
import org.selrodor.dsl.reference.model.Order;
import org.selrodor.dsl.reference.model.OrderItem;
import org.selrodor.dsl.reference.model.Product;
import org.selrodor.dsl.reference.service.OrderService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.OptimisticLockingFailureException;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

public abstract class OrderServiceGenImpl implements OrderService {
  
  protected final Log logger = LogFactory.getLog(getClass());

  /**
   * Injection is optional, yet every method except readOrderStateByCustomerAndDate uses the
   * mapper, so a Mapper bean must be present.
   */
  @Autowired(required = false)
  protected Mapper mapper;
  
  protected OrderDao orderDao;
  
  protected CustomerDao customerDao;
  
  protected OrderItemDao orderItemDao;
  
  protected ProductDao productDao;
  
  @Autowired 
  public void setOrderDao(OrderDao orderDao) {
    this.orderDao = orderDao;
  }
  
  @Autowired 
  public void setCustomerDao(CustomerDao customerDao) {
    this.customerDao = customerDao;
  }
  
  @Autowired 
  public void setOrderItemDao(OrderItemDao orderItemDao) {
    this.orderItemDao = orderItemDao;
  }
  
  @Autowired 
  public void setProductDao(ProductDao productDao) {
    this.productDao = productDao;
  }
  

  @Transactional
  public OrderView save(OrderView orderView) {
    Assert.notNull(orderView, "parameter 'orderView' must not be null");

    Order order = mapper.createAndMapOne(orderView, Order .class, "saveOrder");
    
    // The customer is always loaded by the oid the customer mapping yields, and the loaded
    // instance is the one set on the order.
    Customer customer = mapper.createAndMapOne(orderView, Customer.class, "customer");
    customer = customerDao.load(customer.getOid());
    order.setCustomer(customer);
    
    // Items are attached before saveOrUpdate so they are saved as part of the same order graph.
    addOrderItems(order, orderView);
    orderDao.saveOrUpdate(order);
    
    return mapper.mapOne(order, new OrderView(), null);
  }
  
  private void addOrderItems(Order parentOrder, OrderView orderView) {
    if (orderView.getOrderItems() == null) return;
    
    for (OrderItemView _orderItemView : orderView.getOrderItems()) {
      OrderItem orderItem = mapper.createAndMapOne(_orderItemView, OrderItem.class, "saveOrderItem");
      Product product = mapper.createAndMapOne(_orderItemView, Product.class, "product");
      // An item view whose product mapping yields oid "P7" gets the stored product "P7"; a null
      // oid leaves the item without a product.
      if (product.getOid() != null) {
        product = productDao.load(product.getOid());
        orderItem.setProduct(product);
      }
      parentOrder.addOrderItems(orderItem);
    }
  }
  
  @Transactional(readOnly = true)
  public OrderView loadOrderView(String oid) {
    Assert.notNull(oid, "parameter 'oid' must not be null");

    return mapper.createAndMapOne(orderDao.load(oid), OrderView.class, null);
  }

  @Transactional
  public void update(OrderView orderView) {
    Assert.notNull(orderView, "parameter 'orderView' must not be null");

    Order mappedOrder = mapper.createAndMapOne(orderView, Order.class, null);
    Order order = orderDao.load(mappedOrder.getOid());
    // A view at version 5 against a stored order at version 6 throws here, before the updateOrder
    // mapping changes anything.
    if (!order.getVersion().equals(orderView.getVersion())) {
      throw new OptimisticLockingFailureException("Entity 'Order' was updated or deleted by another transaction.");  
    }
    // No save follows; the loaded order is changed in place within the transaction.
    mapper.mapOne(orderView, order, "updateOrder");
  }

  @Transactional
  public void deleteOrder(String oid) {
    Assert.notNull(oid, "parameter 'oid' must not be null");

    orderDao.delete(oid);
  }
  
  @Transactional
  public Collection<OrderStateView> readOrderStateByCustomerAndDate(Long customerId, Date reportDate) {
    // Returned without mapping, because the DAO already yields OrderStateView objects; neither
    // argument is checked.
    return orderDao.readOrderStateByCustomerAndDate(customerId, reportDate);
  }
  
  @Transactional
  public Collection<OrderView> findAllOrderStatesBetweenDate(OrderView order, Date from, Date to) {
    // The view is first mapped to an Order, which is passed to the DAO with the from and to dates;
    // each matching Order is then mapped back to an OrderView.
    return mapper.createAndMapMany(orderDao.findAllOrderStatesBetweenDate(mapper.createAndMapOne(order, Order.class, null), from, to), OrderView.class, null);
  }

  @Transactional
  public Collection<OrderView> findAllByCustomer(CustomerView customer) {
    // Only the customer view's oid is used: the customer is loaded through customerDao and handed
    // to the DAO query, so a null customer argument fails with a NullPointerException before any
    // query runs.
    return mapper.createAndMapMany(orderDao.findAllByCustomer(customerDao.load(customer.getOid())), OrderView.class, null);
  }

  
}
