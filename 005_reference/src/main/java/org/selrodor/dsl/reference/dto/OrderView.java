/*
 * Describes an order (oid, version, number, store, dates, state, taxes and total), and the same
 * class can also stand for a customer, holding the customer's oid and a list of nested order
 * views. mapFrom accepts either an OrderImpl or a CustomerImpl and walks the graph. It records
 * each entity-to-view pair in the MapperContextHolder state map before it descends, so repeated or
 * cyclic references reuse one view. mapTo builds or fills an OrderImpl or CustomerImpl from these
 * fields. The "context" entry in that map decides whether the nested items, the orders or the
 * customer oid are written.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.model.Customer;
import org.selrodor.dsl.reference.model.Order;
import org.selrodor.dsl.reference.model.OrderItem;
import org.selrodor.dsl.reference.model.impl.CustomerImpl;
import org.selrodor.dsl.reference.model.impl.OrderImpl;
import org.selrodor.dsl.reference.types.valueobject.OrderNumber;

@SuppressWarnings("unchecked")
public class OrderView implements Serializable, EntityMapperSupport {
	private static final long serialVersionUID = 100L;

	private String oid;
	/**
	 * Copied from the entity in mapFrom but never written back by the mapTo methods.
	 */
	private Date version;
	private OrderNumber orderNumber;
	private String storeId;
	private Date placementDate;
	private Date deliveryDate;
	private String orderState;
	private Integer taxes;
	private Double totalAmount;
	/**
	 * Holds the order's customer oid when mapped from an order, or the customer's own oid when
	 * mapped from a customer.
	 */
	private String customerOid;
	/**
	 * Filled only when the view stands for a customer; each entry is a view of one of that
	 * customer's orders.
	 */
	private List<OrderView> orders;
	private List<OrderItemView> orderItems;

	public OrderView() {
		super();
	}

	public OrderView(String oid, Date version, OrderNumber orderNumber, String storeId, Date placementDate, Date deliveryDate, String orderState, Integer taxes, Double totalAmount, String customerOid) { 
		this.oid = oid;
		this.version = version;
		this.orderNumber = orderNumber;
		this.storeId = storeId;
		this.placementDate = placementDate;
		this.deliveryDate = deliveryDate;
		this.orderState = orderState;
		this.taxes = taxes;
		this.totalAmount = totalAmount;
		this.customerOid = customerOid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}
	public String getOid() {
		return oid;
	}

	public void setVersion(Date version) {
		this.version = version;
	}
	public Date getVersion() {
		return version;
	}

	public void setOrderNumber(OrderNumber orderNumber) {
		this.orderNumber = orderNumber;
	}
	public OrderNumber getOrderNumber() {
		return orderNumber;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}
	public String getStoreId() {
		return storeId;
	}

	public void setPlacementDate(Date placementDate) {
		this.placementDate = placementDate;
	}
	public Date getPlacementDate() {
		return placementDate;
	}

	public void setDeliveryDate(Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}
	public Date getDeliveryDate() {
		return deliveryDate;
	}

	public void setOrderState(String orderState) {
		this.orderState = orderState;
	}
	public String getOrderState() {
		return orderState;
	}

	public void setTaxes(Integer taxes) {
		this.taxes = taxes;
	}
	public Integer getTaxes() {
		return taxes;
	}

	public void setTotalAmount(Double totalAmount) {
		this.totalAmount = totalAmount;
	}
	public Double getTotalAmount() {
		return totalAmount;
	}

	public void setCustomerOid(String customerOid) {
		this.customerOid = customerOid;
	}
	public String getCustomerOid() {
		return customerOid;
	}

	public List<OrderView> getOrders() {
		return orders;
	}

	public void setOrders(List<OrderView> orders) {
		this.orders = orders;
	}

	/**
	 * Creates the list on first use; a null view raises IllegalArgumentException.
	 */
	public void addOrders(OrderView orderView) {
		if (orderView == null) {
			throw new IllegalArgumentException("parameter 'orderView' must not be null");
		}
		if (getOrders() == null) {
			this.orders = new ArrayList<OrderView>();
		}
		this.orders.add(orderView);
	}

	public List<OrderItemView> getOrderItems() {
		return orderItems;
	}

	public void setOrderItems(List<OrderItemView> orderItems) {
		this.orderItems = orderItems;
	}

	/**
	 * Same first-use list creation and null check as addOrders, applied to item views.
	 */
	public void addOrderItems(OrderItemView orderItemView) {
		if (orderItemView == null) {
			throw new IllegalArgumentException("parameter 'orderItemView' must not be null");
		}
		if (getOrderItems() == null) {
			this.orderItems = new ArrayList<OrderItemView>();
		}
		this.orderItems.add(orderItemView);
	}

	public void mapFrom(Object sourceObject) {
		if (sourceObject instanceof OrderImpl) {
			OrderImpl order = (OrderImpl) sourceObject;
			internalMapFromOrder(order);
			// This runs outside internalMapFromOrder's already-mapped guard, so the customer oid
			// is refreshed even when the order was registered earlier. An order without a customer
			// leaves customerOid as it was.
			if (order.getCustomer() != null) {
				setCustomerOid(order.getCustomer().getOid());
			}
		} else if (sourceObject instanceof CustomerImpl) {
			CustomerImpl customer = (CustomerImpl) sourceObject;
			internalMapFromCustomer(customer);
		} else if (sourceObject != null) {
			throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
		}
	}

	/**
	 * Order.class and Customer.class are the only supported targets; each one builds a fresh
	 * entity from the factory registered for that type.
	 */
	public <T> T mapTo(Class<T> target) {
		if (Order.class.equals(target)) {
			return target.cast(internalMapToOrder(target));
		}

		if (Customer.class.equals(target)) {
			return target.cast(internalMapToCustomer(target));
		}

		throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
	}

	public void mapTo(Object targetObject) {
		if (targetObject instanceof OrderImpl) {
			internalMapToOrder((OrderImpl) targetObject);
		} else if (targetObject instanceof CustomerImpl) {
			internalMapToCustomer((CustomerImpl) targetObject);
		} else if (targetObject != null) {
			throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
		}
	}

	private Order internalMapToOrder(Class<?> target) {
		EntityFactory<Order> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(Order.class);
		// The factory result is cast to OrderImpl, so the registered Order factory must create
		// OrderImpl instances.
		OrderImpl order = (OrderImpl) entityFactory.createEntity(null);
		internalMapToOrder(order);
		return order;
	}

	private void internalMapToOrder(OrderImpl order) {
		// The oid is written only when present; the other fields, including taxes and total,
		// overwrite the entity even when null. customerOid is not applied to the order here.
		if (getOid() != null) {
			order.setOid(getOid());
		}
		order.setOrderNumber(getOrderNumber());
		order.setStoreId(getStoreId());
		order.setPlacementDate(getPlacementDate());
		order.setDeliveryDate(getDeliveryDate());
		order.setOrderState(getOrderState());
		order.setTaxes(getTaxes());
		order.setTotalAmount(getTotalAmount());

		// Item views become new OrderItem entities only outside the saveOrder and updateOrder
		// contexts.
		if (!isContext("saveOrder") && !isContext("updateOrder")) {
			if (getOrderItems() != null) {
				for (OrderItemView orderItemView : getOrderItems()) {
					OrderItem orderItem = orderItemView.mapTo(OrderItem.class);
					order.addOrderItems(orderItem);
				}
			}
		}
	}

	private Customer internalMapToCustomer(Class<?> target) {
		EntityFactory<Customer> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(Customer.class);
		CustomerImpl customer = (CustomerImpl) entityFactory.createEntity(null);
		internalMapToCustomer(customer);
		return customer;
	}

	private void internalMapToCustomer(CustomerImpl customer) {
		// The customer oid is copied only in the "customer" context; in any other context the
		// entity keeps whatever oid the factory or the caller gave it.
		if (getCustomerOid() != null && isContext("customer")) {
			customer.setOid(getCustomerOid());
		}

		// Outside the saveCustomer and updateCustomer contexts, each nested order view is mapped
		// through mapTo(Order.class) and added to the customer. That call applies its own
		// saveOrder/updateOrder rule for items.
		if (!isContext("saveCustomer") && !isContext("updateCustomer")) {
			if (getOrders() != null) {
				for (OrderView orderView : getOrders()) {
					Order order = orderView.mapTo(Order.class);
					customer.addOrders(order);
				}
			}
		}
	}

	/**
	 * Compares the shared "context" entry against the literal, giving false, not an exception,
	 * when none is set.
	 */
	private boolean isContext(String contextName) {
		return contextName.equals(MapperContextHolder.getStateMap().get("context"));
	}

	private void internalMapFromOrder(Order order) {
		// The view is registered before copying, so items or other views that reach this order
		// again find this view instead of recursing.
		if (!MapperContextHolder.getStateMap().containsKey(order)) {
			MapperContextHolder.getStateMap().put(order, this);

			setOid(order.getOid());
			setVersion(order.getVersion());
			setOrderNumber(order.getOrderNumber());
			setStoreId(order.getStoreId());
			setPlacementDate(order.getPlacementDate());
			setDeliveryDate(order.getDeliveryDate());
			setOrderState(order.getOrderState());
			setTaxes(order.getTaxes());
			setTotalAmount(order.getTotalAmount());

			if (order.hasOrderItems()) {
				for (OrderItem orderItem : order.getOrderItems()) {
					// Reuses an item view already present in the state map; otherwise it maps a
					// new OrderItemView and appends it.
					OrderItemView orderItemView = (OrderItemView) MapperContextHolder.getStateMap().get(orderItem);
					if (null == orderItemView) {
						orderItemView = new OrderItemView();
						orderItemView.mapFrom(orderItem);
					}
					addOrderItems(orderItemView);
				}
			}
		}
	}

	private void internalMapFromCustomer(Customer customer) {
		// Example: a customer with orders A and B puts itself in the map, then for A and B it
		// reuses registered views or creates new ones. Each new view maps its order, registers it,
		// and sets customerOid from that order's customer when it has one.
		if (!MapperContextHolder.getStateMap().containsKey(customer)) {
			MapperContextHolder.getStateMap().put(customer, this);

			setCustomerOid(customer.getOid());

			if (customer.hasOrders()) {
				for (Order order : customer.getOrders()) {
					OrderView orderView = (OrderView) MapperContextHolder.getStateMap().get(order);
					if (null == orderView) {
						orderView = new OrderView();
						orderView.mapFrom(order);
					}
					addOrders(orderView);
				}
			}
		}
	}

	@Override
	public String toString() {
		// Both lists are cut to their first ten entries: a customer view with 3 orders prints all
		// three, and one with 12 prints orders 0 to 9.
		return new StringBuilder("OrderView [")
				.append("oid=").append(getOid()).append(",")
				.append("version=").append(getVersion()).append(",")
				.append("orderNumber=").append(getOrderNumber()).append(",")
				.append("storeId=").append(getStoreId()).append(",")
				.append("placementDate=").append(getPlacementDate()).append(",")
				.append("deliveryDate=").append(getDeliveryDate()).append(",")
				.append("orderState=").append(getOrderState()).append(",")
				.append("taxes=").append(getTaxes()).append(",")
				.append("totalAmount=").append(getTotalAmount()).append(",")
				.append("customerOid=").append(getCustomerOid()).append(",")
				.append("orders=").append((orders != null) ? (orders.subList(0, Math.min(orders.size(), 10))) : null).append(",")
				.append("orderItems=").append((orderItems != null) ? (orderItems.subList(0, Math.min(orderItems.size(), 10))) : null).append("]").toString();
	}
}
