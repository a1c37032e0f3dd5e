/*
 * Spring service base for order items that maps between OrderItemView and OrderItem inside
 * transactions. save builds the item from the view, replaces the mapped order and product with the
 * instances orderDao and productDao load by their oids, and persists the item with
 * orderItemDao.saveOrUpdate. update loads the stored item by the oid mapped from the view, checks
 * its version and copies the view onto it. load and delete pass the String oid straight to the
 * DAO.
 */
package org.selrodor.dsl.reference.service.impl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.selrodor.dsl.platform.service.Mapper;
import org.selrodor.dsl.reference.dao.OrderDao;
import org.selrodor.dsl.reference.dao.OrderItemDao;
import org.selrodor.dsl.reference.dao.ProductDao;
import org.selrodor.dsl.reference.dto.OrderItemView;
import org.selrodor.dsl.reference.model.Order;
import org.selrodor.dsl.reference.model.OrderItem;
import org.selrodor.dsl.reference.model.Product;
import org.selrodor.dsl.reference.service.OrderItemService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.OptimisticLockingFailureException;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

public abstract class OrderItemServiceGenImpl implements OrderItemService {
  
  protected final Log logger = LogFactory.getLog(getClass());

  /**
   * Injection is optional, yet every method uses the mapper, so a Mapper bean must be present
   * before any call.
   */
  @Autowired(required = false)
  protected Mapper mapper;
  
  protected OrderItemDao orderItemDao;
  
  protected OrderDao orderDao;
  
  protected ProductDao productDao;
  
  @Autowired 
  public void setOrderItemDao(OrderItemDao orderItemDao) {
    this.orderItemDao = orderItemDao;
  }
  
  @Autowired 
  public void setOrderDao(OrderDao orderDao) {
    this.orderDao = orderDao;
  }
  
  @Autowired 
  public void setProductDao(ProductDao productDao) {
    this.productDao = productDao;
  }
  

  @Transactional
  public OrderItemView save(OrderItemView orderItemView) {
    Assert.notNull(orderItemView, "parameter 'orderItemView' must not be null");

    OrderItem orderItem = mapper.createAndMapOne(orderItemView, OrderItem .class, "saveOrderItem");
    
    // Both references are looked up unconditionally by the oid their mapping yields; the loaded
    // Order and Product replace the mapped ones on the item.
    Order order = mapper.createAndMapOne(orderItemView, Order.class, "order");
    order = orderDao.load(order.getOid());
    orderItem.setOrder(order);
    
    Product product = mapper.createAndMapOne(orderItemView, Product.class, "product");
    product = productDao.load(product.getOid());
    orderItem.setProduct(product);
    
    orderItemDao.saveOrUpdate(orderItem);
    
    // The returned view is mapped from the entity after saveOrUpdate, not copied from the input.
    return mapper.mapOne(orderItem, new OrderItemView(), null);
  }
  
  @Transactional(readOnly = true)
  public OrderItemView loadOrderItemView(String oid) {
    Assert.notNull(oid, "parameter 'oid' must not be null");

    return mapper.createAndMapOne(orderItemDao.load(oid), OrderItemView.class, null);
  }

  @Transactional
  public void update(OrderItemView orderItemView) {
    Assert.notNull(orderItemView, "parameter 'orderItemView' must not be null");

    OrderItem mappedOrderItem = mapper.createAndMapOne(orderItemView, OrderItem.class, null);
    OrderItem orderItem = orderItemDao.load(mappedOrderItem.getOid());
    // Compares the stored version with the version of the entity mapped from the view; if they
    // differ, for example 2 against 3, the exception is thrown before the updateOrderItem mapping
    // touches the stored item.
    if (!orderItem.getVersion().equals(mappedOrderItem.getVersion())) {
      throw new OptimisticLockingFailureException("Entity 'OrderItem' was updated or deleted by another transaction.");  
    }
    // No save call follows; the loaded item is changed in place within the transaction.
    mapper.mapOne(orderItemView, orderItem, "updateOrderItem");
  }

  @Transactional
  public void deleteOrderItem(String oid) {
    Assert.notNull(oid, "parameter 'oid' must not be null");

    orderItemDao.delete(oid);
  }
  

}
