/*
 * Carries a customer and their orders as a serializable data object and copies it to and from the
 * customer entity. mapFrom reads a CustomerImpl and turns each of its orders into an
 * OrderStateView, reusing any view already recorded for that order in the MapperContextHolder
 * state map. mapTo(Class) creates a Customer through the registered factory, and mapTo(Object)
 * fills an existing CustomerImpl. Both also map the order views back into Order entities, unless
 * the state map's "context" entry is "saveCustomer" or "updateCustomer".
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.model.Customer;
import org.selrodor.dsl.reference.model.Order;
import org.selrodor.dsl.reference.model.impl.CustomerImpl;

public class CustomerOrderView implements Serializable, EntityMapperSupport {

   private static final long serialVersionUID = 100L;

   private String oid;
   private String firstName;
   private String lastName;
   private java.util.Date birthDate;
   private String emailAddress;
   /**
    * Null until orders are set or the first one is added.
    */
   private java.util.List<OrderStateView> orders;

   public CustomerOrderView() {
   }

   public CustomerOrderView(String oid, String firstName, String lastName, java.util.Date birthDate, String emailAddress) {

      this.oid = oid;
      this.firstName = firstName;
      this.lastName = lastName;
      this.birthDate = birthDate;
      this.emailAddress = emailAddress;
   }

   public void setOid(String oid) {
      this.oid = oid;
   }

   public String getOid() {
      return this.oid;
   }

   public void setFirstName(String firstName) {
      this.firstName = firstName;
   }

   public String getFirstName() {
      return this.firstName;
   }

   public void setLastName(String lastName) {
      this.lastName = lastName;
   }

   public String getLastName() {
      return this.lastName;
   }

   public void setBirthDate(java.util.Date birthDate) {
      this.birthDate = birthDate;
   }

   public java.util.Date getBirthDate() {
      return this.birthDate;
   }

   public void setEmailAddress(String emailAddress) {
      this.emailAddress = emailAddress;
   }

   public String getEmailAddress() {
      return this.emailAddress;
   }

   public java.util.List<OrderStateView> getOrders() {
      return this.orders;
   }

   public void setOrders(java.util.List<OrderStateView> orders) {
      this.orders = orders;
   }

   /**
    * Rejects null and creates the list on first use, so orders can be added to a fresh view. Each
    * element is appended, duplicates included.
    */
   public void addOrders(OrderStateView orderStateView) {
      if (orderStateView == null) {
         throw new IllegalArgumentException("parameter 'orderStateView' must not be null");
      }
      if (getOrders() == null) {
         this.orders = new java.util.ArrayList<OrderStateView>();
      }
      this.orders.add(orderStateView);
   }

   /**
    * Null is ignored, and any object other than a CustomerImpl throws.
    */
   public void mapFrom(Object sourceObject) {
      if (sourceObject instanceof CustomerImpl) {
         final CustomerImpl customer = (CustomerImpl)sourceObject;
         internalMapFromCustomer(customer);
      } else if (sourceObject != null) {
         throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
      }
   }

   /**
    * Only Customer.class is accepted, compared by equals.
    */
   public <T> T mapTo(Class<T> target) {
      if (Customer.class.equals(target)) {
         return target.cast(internalMapToCustomer(target));

      }
      throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
   }

   public void mapTo(Object targetObject) {
      if (targetObject instanceof CustomerImpl) {
         internalMapToCustomer((CustomerImpl)targetObject);
      } else if (targetObject != null) {
         throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
      }
   }

   /**
    * The factory registered for Customer must return a CustomerImpl, since the result is cast
    * before it is filled.
    */
   @SuppressWarnings("unused")
   private Customer internalMapToCustomer(Class<?> target) {
      final EntityFactory<Customer> entityFactory =
            MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(Customer.class);
      final CustomerImpl customer = (CustomerImpl)entityFactory.createEntity(null);
      internalMapToCustomer(customer);
      return customer;
   }

   /**
    * oid is written only when set. The names, birth date and email address are always overwritten,
    * nulls included.
    */
   private void internalMapToCustomer(CustomerImpl customer) {
      if (getOid() != null) {
         customer.setOid(getOid());
      }
      customer.setFirstName(this.getFirstName());
      customer.setLastName(this.getLastName());
      customer.setBirthDate(this.getBirthDate());
      customer.setEmailAddress(this.getEmailAddress());

      // Example: with context "saveCustomer", only the scalar fields are written. With no
      // "context" entry, both checks are false, and every order view is mapped through
      // mapTo(Order.class) and added to the customer.
      if (isContext("saveCustomer") == false && isContext("updateCustomer") == false) {
         if (getOrders() != null)
            for (final OrderStateView orderStateView : getOrders()) {
               final Order order = orderStateView.mapTo(Order.class);
               customer.addOrders(order);
            }
      }
   }

   // checks the context name
   private boolean isContext(String contextName) {
      // A missing "context" entry never matches, because equals with null returns false.
      return contextName.equals(MapperContextHolder.getStateMap().get("context"));
   }

   private void internalMapFromCustomer(Customer customer) {
      // The customer is registered before its orders are walked. If the same customer is reached
      // again while it is in the map, the read stops here instead of copying it twice.
      if (!MapperContextHolder.getStateMap().containsKey(customer)) {
         MapperContextHolder.getStateMap().put(customer, this);
         setOid(customer.getOid());
         setFirstName(customer.getFirstName());
         setLastName(customer.getLastName());
         setBirthDate(customer.getBirthDate());
         setEmailAddress(customer.getEmailAddress());
         // Order views are appended through addOrders, so a view that already had orders keeps
         // them and gets these added after.
         if (customer.hasOrders()) {
            for (final Order order : customer.getOrders()) {
               // Reusing the view already stored for an order keeps one view per order entity
               // while it is in the map. The cast expects the value stored under that order to be
               // an OrderStateView.
               OrderStateView orderStateView = (OrderStateView)MapperContextHolder.getStateMap().get(order);
               if (null == orderStateView) {
                  orderStateView = new OrderStateView();
                  orderStateView.mapFrom(order);
               }
               addOrders(orderStateView);
            }
         }
      }
   }

   /**
    * @see java.lang.Object#toString()
    */

   @Override
   public String toString() {
      final StringBuilder ret = new StringBuilder("CustomerOrderView [");
      ret.append("oid=").append(this.getOid()).append(",");
      ret.append("firstName=").append(this.getFirstName()).append(",");
      ret.append("lastName=").append(this.getLastName()).append(",");
      ret.append("birthDate=").append(this.getBirthDate()).append(",");
      ret.append("emailAddress=").append(this.getEmailAddress()).append(",");
      // At most the first 10 orders are printed; 25 orders show only the first 10, and a null list
      // prints "orders=null".
      ret.append("orders=").append(orders == null ? null : orders.subList(0, Math.min(orders.size(), 10)))
            .append("]");
      return ret.toString();
   }
}
