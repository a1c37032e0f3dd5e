/*
 * Spring service base that converts customer views to entities and back inside transactions. save
 * builds a Customer from the view, replaces the mapped invoice and delivery addresses with the
 * instances addressDao loads, and attaches new orders with their order items. It resolves each
 * item's product through productDao when an oid is given, then persists the graph with a single
 * customerDao.saveOrUpdate. update compares versions before copying view fields onto the loaded
 * customer. The two finders delegate to customerDao queries and map each hit to a CustomerView.
 */
package org.selrodor.dsl.reference.service.impl;

import java.util.Collection;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.selrodor.dsl.platform.service.Mapper;
import org.selrodor.dsl.reference.dao.AddressDao;
import org.selrodor.dsl.reference.dao.CustomerDao;
import org.selrodor.dsl.reference.dao.OrderDao;
import org.selrodor.dsl.reference.dao.OrderItemDao;
import org.selrodor.dsl.reference.dao.ProductDao;
import org.selrodor.dsl.reference.dto.CustomerView;
import org.selrodor.dsl.reference.dto.OrderItemView;
import org.selrodor.dsl.reference.dto.OrderView;
import org.selrodor.dsl.reference.model.Address;
import org.selrodor.dsl.reference.model.Customer;
import org.selrodor.dsl.reference.model.Order;
import org.selrodor.dsl.reference.model.OrderItem;
import org.selrodor.dsl.reference.model.Product;
import org.selrodor.dsl.reference.service.CustomerService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.OptimisticLockingFailureException;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

public abstract class CustomerServiceGenImpl implements CustomerService {
  
  protected final Log logger = LogFactory.getLog(getClass());

  /**
   * Injection is optional, yet every method dereferences the mapper, so a Mapper bean must be
   * present before any call.
   */
  @Autowired(required = false)
  protected Mapper mapper;
  
  protected CustomerDao customerDao;
  
  protected AddressDao addressDao;
  
  protected OrderDao orderDao;
  
  protected OrderItemDao orderItemDao;
  
  protected ProductDao productDao;
  
  @Autowired 
  public void setCustomerDao(CustomerDao customerDao) {
    this.customerDao = customerDao;
  }
  
  @Autowired 
  public void setAddressDao(AddressDao addressDao) {
    this.addressDao = addressDao;
  }
  
  @Autowired 
  public void setOrderDao(OrderDao orderDao) {
    this.orderDao = orderDao;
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
  public CustomerView save(CustomerView customerView) {
    Assert.notNull(customerView, "parameter 'customerView' must not be null");

    Customer customer = mapper.createAndMapOne(customerView, Customer .class, "saveCustomer");
    
    // The Address mapped from the view under the invoiceAddress mapping is used only for its oid;
    // the customer then references the Address that addressDao returns, not the mapped copy.
    Address invoiceAddress = mapper.createAndMapOne(customerView, Address.class, "invoiceAddress");
    invoiceAddress = addressDao.load(invoiceAddress.getOid());
    customer.setInvoiceAddress(invoiceAddress);
    
    // Same lookup as for the invoice address, but using the deliveryAddress mapping.
    Address deliveryAddress = mapper.createAndMapOne(customerView, Address.class, "deliveryAddress");
    deliveryAddress = addressDao.load(deliveryAddress.getOid());
    customer.setDeliveryAddress(deliveryAddress);
    
    // Orders are attached before saveOrUpdate so they go to the DAO with the customer in the same
    // call.
    addOrders(customer, customerView);
    customerDao.saveOrUpdate(customer);
    
    return mapper.mapOne(customer, new CustomerView(), null);
  }
  
  private void addOrders(Customer parentCustomer, CustomerView customerView) {
    // A null order list means no orders are added.
    if (customerView.getOrders() == null) return;
    
    for (OrderView _orderView : customerView.getOrders()) {
      // Each order is built as a new entity from its view; order items are added before the order
      // is attached to the customer.
      Order order = mapper.createAndMapOne(_orderView, Order.class, "saveOrder");
      addOrderItems(order, _orderView);
      parentCustomer.addOrders(order);
    }
  }

  private void addOrderItems(Order parentOrder, OrderView orderView) {
    if (orderView.getOrderItems() == null) return;
    
    for (OrderItemView _orderItemView : orderView.getOrderItems()) {
      OrderItem orderItem = mapper.createAndMapOne(_orderItemView, OrderItem.class, "saveOrderItem");
      // The product is read from the item view only for its oid: with oid "P7" the stored product
      // is loaded and set, and with a null oid the item has no product.
      Product product = mapper.createAndMapOne(_orderItemView, Product.class, "product");
      if (product.getOid() != null) {
        product = productDao.load(product.getOid());
        orderItem.setProduct(product);
      }
      parentOrder.addOrderItems(orderItem);
    }
  }
  
  @Transactional(readOnly = true)
  public CustomerView loadCustomerView(String oid) {
    Assert.notNull(oid, "parameter 'oid' must not be null");

    return mapper.createAndMapOne(customerDao.load(oid), CustomerView.class, null);
  }

  @Transactional
  public void update(CustomerView customerView) {
    Assert.notNull(customerView, "parameter 'customerView' must not be null");

    Customer mappedCustomer = mapper.createAndMapOne(customerView, Customer.class, null);
    Customer customer = customerDao.load(mappedCustomer.getOid());
    // Compares the stored version with the version carried by the view; a view at version 3
    // against a stored version of 4 throws before any field is copied, so the entity stays
    // unchanged.
    if (!customer.getVersion().equals(customerView.getVersion())) {
      throw new OptimisticLockingFailureException("Entity 'Customer' was updated or deleted by another transaction.");  
    }
    // No save follows; the loaded customer is changed in place within the transaction under the
    // updateCustomer mapping.
    mapper.mapOne(customerView, customer, "updateCustomer");
  }

  @Transactional
  public void deleteCustomer(String oid) {
    Assert.notNull(oid, "parameter 'oid' must not be null");

    customerDao.delete(oid);
  }
  
  @Transactional
  public Collection<CustomerView> findAllByFirstNameAndLastName(String firstName, String lastName) {
    return mapper.createAndMapMany(customerDao.findAllByFirstNameAndLastName(firstName, lastName), CustomerView.class, null);
  }

  /**
   * Follows the same pattern as the name search, backed by the DAO's named-query lookup on last
   * name.
   */
  @Transactional
  public Collection<CustomerView> findByNamedQueryCustomerLastName(String lastName) {
    return mapper.createAndMapMany(customerDao.findByNamedQueryCustomerLastName(lastName), CustomerView.class, null);
  }

  
}
