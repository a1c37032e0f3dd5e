/*
 * Carries an order's oid, number, dates, store and state together with a customer view and
 * per-item quantity views, and copies them to and from the order entity. mapFrom walks an
 * OrderImpl graph and records each entity-to-view pair in the shared MapperContextHolder state map
 * before it descends, so an entity reached twice yields the same view and cycles stop. The mapTo
 * methods fill a new or a given OrderImpl. The "context" entry of that same map decides whether
 * the customer and the items are written as well.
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
import org.selrodor.dsl.reference.model.impl.OrderImpl;
import org.selrodor.dsl.reference.types.valueobject.OrderNumber;

@SuppressWarnings("unchecked")
public class OrderStateView implements Serializable, EntityMapperSupport {
	private static final long serialVersionUID = 100L;

	/**
	 * Set only through the constructor or its setter and shown in toString; neither mapping
	 * direction reads or writes it.
	 */
	private Long maxOrderItemCount;
	private String oid;
	private OrderNumber orderNumber;
	private Date deliveryDate;
	private String storeId;
	private Date placementDate;
	private String orderState;
	private CustomerOrderView customer;
	private List<OrderItemQuantityView> orderItems;

	public OrderStateView() {
		super();
	}

	public OrderStateView(Long maxOrderItemCount, String oid, OrderNumber orderNumber, Date deliveryDate, String storeId, Date placementDate, String orderState) { 
		this.maxOrderItemCount = maxOrderItemCount;
		this.oid = oid;
		this.orderNumber = orderNumber;
		this.deliveryDate = deliveryDate;
		this.storeId = storeId;
		this.placementDate = placementDate;
		this.orderState = orderState;
	}

	public void setMaxOrderItemCount(Long maxOrderItemCount) {
		this.maxOrderItemCount = maxOrderItemCount;
	}
	public Long getMaxOrderItemCount() {
		return maxOrderItemCount;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}
	public String getOid() {
		return oid;
	}

	public void setOrderNumber(OrderNumber orderNumber) {
		this.orderNumber = orderNumber;
	}
	public OrderNumber getOrderNumber() {
		return orderNumber;
	}

	public void setDeliveryDate(Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}
	public Date getDeliveryDate() {
		return deliveryDate;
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

	public void setOrderState(String orderState) {
		this.orderState = orderState;
	}
	public String getOrderState() {
		return orderState;
	}

	public CustomerOrderView getCustomer() {
		return customer;
	}

	public void setCustomer(CustomerOrderView customer) {
		this.customer = customer;
	}

	public List<OrderItemQuantityView> getOrderItems() {
		return orderItems;
	}

	public void setOrderItems(List<OrderItemQuantityView> orderItems) {
		this.orderItems = orderItems;
	}

	/**
	 * Creates the list on first use, so a view built by the no-arg constructor can take items, and
	 * a list passed to setOrderItems is appended to in place. A null argument raises
	 * IllegalArgumentException instead of being stored.
	 */
	public void addOrderItems(OrderItemQuantityView orderItemQuantityView) {
		if (orderItemQuantityView == null) {
			throw new IllegalArgumentException("parameter 'orderItemQuantityView' must not be null");
		}
		if (getOrderItems() == null) {
			this.orderItems = new ArrayList<OrderItemQuantityView>();
		}
		this.orderItems.add(orderItemQuantityView);
	}

	/**
	 * Only OrderImpl instances are mapped; a null source leaves the view untouched and any other
	 * type raises IllegalArgumentException.
	 */
	public void mapFrom(Object sourceObject) {
		if (sourceObject instanceof OrderImpl) {
			OrderImpl order = (OrderImpl) sourceObject;
			internalMapFromOrder(order);
		} else if (sourceObject != null) {
			throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
		}
	}

	/**
	 * Order.class is the only supported target; any other class, including null, reaches the
	 * IllegalArgumentException because Order.class.equals(null) is false.
	 */
	public <T> T mapTo(Class<T> target) {
		if (Order.class.equals(target)) {
			return target.cast(internalMapToOrder(target));
		}

		throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
	}

	public void mapTo(Object targetObject) {
		if (targetObject instanceof OrderImpl) {
			internalMapToOrder((OrderImpl) targetObject);
		} else if (targetObject != null) {
			throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
		}
	}

	/**
	 * Gets a fresh Order from the factory registered for Order and casts it to OrderImpl, so that
	 * factory must produce OrderImpl instances.
	 */
	private Order internalMapToOrder(Class<?> target) {
		EntityFactory<Order> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(Order.class);
		OrderImpl order = (OrderImpl) entityFactory.createEntity(null);
		internalMapToOrder(order);
		return order;
	}

	private void internalMapToOrder(OrderImpl order) {
		// A null oid is skipped so that mapping onto an existing entity keeps its identity,
		// whereas the fields below are overwritten even when null.
		if (getOid() != null) {
			order.setOid(getOid());
		}
		order.setOrderNumber(getOrderNumber());
		order.setDeliveryDate(getDeliveryDate());
		order.setStoreId(getStoreId());
		order.setPlacementDate(getPlacementDate());
		order.setOrderState(getOrderState());

		// Under the saveOrder or updateOrder context only the scalar fields are written; otherwise
		// the customer view and each item view are mapped to new entities and attached.
		if (!isContext("saveOrder") && !isContext("updateOrder")) {
			if (getCustomer() != null) {
				Customer customer = getCustomer().mapTo(Customer.class);
				order.setCustomer(customer);
			}

			if (getOrderItems() != null) {
				for (OrderItemQuantityView orderItemQuantityView : getOrderItems()) {
					OrderItem orderItem = orderItemQuantityView.mapTo(OrderItem.class);
					order.addOrderItems(orderItem);
				}
			}
		}
	}

	/**
	 * Reads the "context" entry of the shared state map; calling equals on the literal gives
	 * false, not an exception, when no context is set.
	 */
	private boolean isContext(String contextName) {
		return contextName.equals(MapperContextHolder.getStateMap().get("context"));
	}

	private void internalMapFromOrder(Order order) {
		// The view is registered before the children are copied, so if the customer or an item
		// leads back to this order, the lookup finds this view and the recursion stops.
		if (!MapperContextHolder.getStateMap().containsKey(order)) {
			MapperContextHolder.getStateMap().put(order, this);

			setOid(order.getOid());
			setOrderNumber(order.getOrderNumber());
			setDeliveryDate(order.getDeliveryDate());
			setStoreId(order.getStoreId());
			setPlacementDate(order.getPlacementDate());
			setOrderState(order.getOrderState());

			if (order.getCustomer() != null) {
				// A view already registered for the customer is reused, so one customer shared by
				// several mapped orders yields a single CustomerOrderView.
				CustomerOrderView customer = (CustomerOrderView) MapperContextHolder.getStateMap().get(order.getCustomer());
				if (null == customer) {
					customer = new CustomerOrderView();
					customer.mapFrom(order.getCustomer());
				}
				setCustomer(customer);
			}

			if (order.hasOrderItems()) {
				for (OrderItem orderItem : order.getOrderItems()) {
					// Each item reuses a view already registered for it; otherwise a new
					// OrderItemQuantityView is mapped from it. Views are appended in iteration
					// order.
					OrderItemQuantityView orderItemQuantityView = (OrderItemQuantityView) MapperContextHolder.getStateMap().get(orderItem);
					if (null == orderItemQuantityView) {
						orderItemQuantityView = new OrderItemQuantityView();
						orderItemQuantityView.mapFrom(orderItem);
					}
					addOrderItems(orderItemQuantityView);
				}
			}
		}
	}

	@Override
	public String toString() {
		// Each list prints at most its first ten entries: with 25 items, subList(0, min(25, 10))
		// keeps indices 0 to 9.
		return new StringBuilder("OrderStateView [")
				.append("maxOrderItemCount=").append(getMaxOrderItemCount()).append(",")
				.append("oid=").append(getOid()).append(",")
				.append("orderNumber=").append(getOrderNumber()).append(",")
				.append("deliveryDate=").append(getDeliveryDate()).append(",")
				.append("storeId=").append(getStoreId()).append(",")
				.append("placementDate=").append(getPlacementDate()).append(",")
				.append("orderState=").append(getOrderState()).append(",")
				.append("customer=").append(customer).append(",")
				.append("orderItems=").append((orderItems != null) ? (orderItems.subList(0, Math.min(orderItems.size(), 10))) : null).append("]").toString();
	}
}
