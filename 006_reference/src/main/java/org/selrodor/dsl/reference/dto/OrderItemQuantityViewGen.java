/*
 * Maps between a serializable transfer object and OrderItem entities only, carrying the quantity
 * plus the item's order and product as an OrderStateView and a ProductIdView; no oid or version is
 * held. Each internal mapping first registers its source-to-copy pair in MapperContextHolder's
 * state map. If the source is already registered, the mapping is skipped, so shared or cyclic
 * references are handled once per run. The map's "context" entry decides whether the order and
 * product are followed when building an OrderItem.
 */
package org.selrodor.dsl.reference.dto;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.model.Order;
import org.selrodor.dsl.reference.model.OrderItem;
import org.selrodor.dsl.reference.model.Product;

/**
 * Super class for {@link OrderItemQuantityView}.
 * Carries an order item's quantity, with its order and product as nested views. It maps only
 * from and to OrderItem.
 */
public class OrderItemQuantityViewGen implements java.io.Serializable, org.selrodor.dsl.platform.service.EntityMapperSupport {

	private static final long serialVersionUID = 1488203562L;

	private Long quantity;
	private OrderStateView order;
	private ProductIdView product;

	/**
	 * default constructor
	 */
	public OrderItemQuantityViewGen() {
	}

	/**
	 * Returns quantity
	 *
	 * @return quantity
	 */
	public Long getQuantity() {
		return this.quantity;
	}

	/**
	 * Sets the value of quantity
	 *
	 * @param  quantity quantity
	 */
	public void setQuantity(Long quantity) {
		this.quantity = quantity;
	}


	/**
	 * Returns order
	 *
	 * @return order
	 */
	public OrderStateView getOrder() {
		return this.order;
	}

	/**
	 * Sets the value of order
	 *
	 * @param  order order
	 */
	public void setOrder(OrderStateView order) {
		this.order = order;
	}


	/**
	 * Returns product
	 *
	 * @return product
	 */
	public ProductIdView getProduct() {
		return this.product;
	}

	/**
	 * Sets the value of product
	 *
	 * @param  product product
	 */
	public void setProduct(ProductIdView product) {
		this.product = product;
	}


	/**
	 * @see org.selrodor.dsl.platform.service.EntityMapperSupport#mapFrom(java.lang.Object)
	 */
	@Override
	public void mapFrom(Object sourceObject) {
		if (sourceObject instanceof OrderItem) {
			OrderItem orderItem = (OrderItem)sourceObject;
			internalMapFromOrderItem(orderItem);
		} else if (sourceObject != null) {
			throw new IllegalArgumentException("mapping from object '"+sourceObject+"' is not supported");
		}
	}

	/**
	 * @see org.selrodor.dsl.platform.service.EntityMapperSupport#mapTo(Class<T>)
	 */
	@Override
	public <T> T mapTo(Class<T> target) {
		// Matching uses exact class equality. An OrderItemQuantityView target gets a new instance
		// filled directly, and an OrderItem target is created through the registered
		// EntityFactory. Anything else, including null, is rejected.
		if (OrderItemQuantityView.class.equals(target)) {
			OrderItemQuantityView orderItemQuantityView = new OrderItemQuantityView();
			internalMapToOrderItemQuantityView(orderItemQuantityView);
			return target.cast(orderItemQuantityView);
		} else if (OrderItem.class.equals(target)) {
			return target.cast(internalMapToOrderItem(target));
		} else {
			throw new IllegalArgumentException("mapping to class '"+target+"' is not supported");
		}
	}

	/**
	 * @see org.selrodor.dsl.platform.service.EntityMapperSupport#mapTo(java.lang.Object)
	 */
	@Override
	public void mapTo(Object targetObject) {
		if (targetObject instanceof OrderItemQuantityView) {
			internalMapToOrderItemQuantityView((OrderItemQuantityView)targetObject);
		} else if (targetObject instanceof OrderItem) {
			internalMapToOrderItem((OrderItem)targetObject);
		} else if (targetObject != null) {
			throw new IllegalArgumentException("mapping to object '"+targetObject+"' is not supported");
		}
	}

	/**
	 * The nested order and product views are handed over as they are, not remapped or duplicated.
	 */
	private void internalMapToOrderItemQuantityView(OrderItemQuantityView orderItemQuantityView) {
		orderItemQuantityView.setQuantity(getQuantity());
		orderItemQuantityView.setOrder(getOrder());
		orderItemQuantityView.setProduct(getProduct());
	}

	private OrderItem internalMapToOrderItem(Class<?> target) {
		EntityFactory<OrderItem> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(OrderItem.class);
		OrderItem orderItem = entityFactory.createEntity(null);
		internalMapToOrderItem(orderItem);
		return orderItem;
	}

	private void internalMapToOrderItem(OrderItem orderItem) {
		// Registering before following the order and product stops the recursion if one of their
		// views leads back to this view.
		if (!MapperContextHolder.getStateMap().containsKey(this)) {
			MapperContextHolder.getStateMap().put(this, orderItem);
			orderItem.setQuantity(getQuantity());
			// In the "saveOrderItem" and "updateOrderItem" contexts only the quantity is copied.
			// With no context, isContext returns false for both names and both references are
			// mapped.
			if (!isContext("saveOrderItem") && !isContext("updateOrderItem")) {
				if (getOrder() != null) {
					Order order = getOrder().mapTo(Order.class);
					orderItem.setOrder(order);
				}
				if (getProduct() != null) {
					Product product = getProduct().mapTo(Product.class);
					orderItem.setProduct(product);
				}
			}
		}
	}

	private boolean isContext(String contextName) {
		return contextName.equals(MapperContextHolder.getStateMap().get("context"));
	}

	private void internalMapFromOrderItem(OrderItem orderItem) {
		if (!MapperContextHolder.getStateMap().containsKey(orderItem)) {
			MapperContextHolder.getStateMap().put(orderItem, this);
			setQuantity(orderItem.getQuantity());
			if (orderItem.getOrder() != null) {
				// Reuses a view already registered for the order in this run and otherwise builds
				// a new OrderStateView. The cast throws ClassCastException if another view type
				// was registered for that order.
				OrderStateView order = (OrderStateView) MapperContextHolder.getStateMap().get(orderItem.getOrder());
				if (null == order) {
					order = new OrderStateView();
					order.mapFrom(orderItem.getOrder());
				}
				setOrder(order);
			}
			if (orderItem.getProduct() != null) {
				// Same reuse rule for the product, building a ProductIdView on a miss.
				ProductIdView product = (ProductIdView) MapperContextHolder.getStateMap().get(orderItem.getProduct());
				if (null == product) {
					product = new ProductIdView();
					product.mapFrom(orderItem.getProduct());
				}
				setProduct(product);
			}
		}
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return new StringBuilder("OrderItemQuantityView [").append("quantity=").append(getQuantity()).append(",")
				.append("order=").append(getOrder()).append(",")
				.append("product=").append(getProduct())
		.append("]").toString();
	}

}
