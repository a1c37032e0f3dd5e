/*
 * Flattens an OrderItem into a serializable transfer object: its own fields plus orderOid and
 * productOid. It can also be filled from, or turned into, an Order or a Product that carries only
 * that id. mapFrom, mapTo(Class) and mapTo(Object) dispatch by type to private internalMap
 * methods. Each method is guarded by MapperContextHolder's state map, so a source registered
 * earlier in the run is not copied again. When an Order or Product is built, the stored id is
 * written only if the map's "context" entry names that reference. No nested views or entities are
 * followed in either direction.
 */
package org.selrodor.dsl.reference.dto;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.model.Order;
import org.selrodor.dsl.reference.model.OrderItem;
import org.selrodor.dsl.reference.model.Product;

/**
 * Super class for {@link OrderItemView}.
 * A flat view that holds order and product only as oids. Mapping it to an OrderItem never sets
 * the item's order or product.
 */
public class OrderItemViewGen implements java.io.Serializable, org.selrodor.dsl.platform.service.EntityMapperSupport {

	private static final long serialVersionUID = 1070503018L;

	private String oid;
	private java.util.Date version;
	private Integer itemNo;
	private Long quantity;
	private String orderOid;
	/**
	 * Holds a ProductId value object rather than a String, which is why writing it to a Product
	 * goes through ProductImpl's setOid.
	 */
	private org.selrodor.dsl.reference.types.valueobject.ProductId productOid;

	/**
	 * default constructor
	 */
	public OrderItemViewGen() {
	}

	/**
	 * Returns oid
	 *
	 * @return oid
	 */
	public String getOid() {
		return this.oid;
	}

	/**
	 * Sets the value of oid
	 *
	 * @param  oid oid
	 */
	public void setOid(String oid) {
		this.oid = oid;
	}


	/**
	 * Returns version
	 *
	 * @return version
	 */
	public java.util.Date getVersion() {
		return this.version;
	}

	/**
	 * Sets the value of version
	 *
	 * @param  version version
	 */
	public void setVersion(java.util.Date version) {
		this.version = version;
	}


	/**
	 * Returns itemNo
	 *
	 * @return itemNo
	 */
	public Integer getItemNo() {
		return this.itemNo;
	}

	/**
	 * Sets the value of itemNo
	 *
	 * @param  itemNo itemNo
	 */
	public void setItemNo(Integer itemNo) {
		this.itemNo = itemNo;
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
	 * Returns orderOid
	 *
	 * @return orderOid
	 */
	public String getOrderOid() {
		return this.orderOid;
	}

	/**
	 * Sets the value of orderOid
	 *
	 * @param  orderOid orderOid
	 */
	public void setOrderOid(String orderOid) {
		this.orderOid = orderOid;
	}


	/**
	 * Returns productOid
	 *
	 * @return productOid
	 */
	public org.selrodor.dsl.reference.types.valueobject.ProductId getProductOid() {
		return this.productOid;
	}

	/**
	 * Sets the value of productOid
	 *
	 * @param  productOid productOid
	 */
	public void setProductOid(org.selrodor.dsl.reference.types.valueobject.ProductId productOid) {
		this.productOid = productOid;
	}


	/**
	 * @see org.selrodor.dsl.platform.service.EntityMapperSupport#mapFrom(java.lang.Object)
	 */
	@Override
	public void mapFrom(Object sourceObject) {
		if (sourceObject instanceof OrderItem) {
			OrderItem orderItem = (OrderItem)sourceObject;
			internalMapFromOrderItem(orderItem);
			// The reference oids are read outside the guard, so they are set even when the item
			// was already registered and its copy was skipped. The order and product themselves
			// are never mapped.
			if (orderItem.getOrder() != null) {
				setOrderOid(orderItem.getOrder().getOid());
			}
			if (orderItem.getProduct() != null) {
				setProductOid(orderItem.getProduct().getOid());
			}
		} else if (sourceObject instanceof Order) {
			Order order = (Order)sourceObject;
			internalMapFromOrder(order);
		} else if (sourceObject instanceof Product) {
			Product product = (Product)sourceObject;
			internalMapFromProduct(product);
		} else if (sourceObject != null) {
			throw new IllegalArgumentException("mapping from object '"+sourceObject+"' is not supported");
		}
	}

	/**
	 * @see org.selrodor.dsl.platform.service.EntityMapperSupport#mapTo(Class<T>)
	 */
	@Override
	public <T> T mapTo(Class<T> target) {
		// Matching uses exact class equality, so subclasses and a null target reach the last
		// branch and are rejected.
		if (OrderItemView.class.equals(target)) {
			OrderItemView orderItemView = new OrderItemView();
			internalMapToOrderItemView(orderItemView);
			return target.cast(orderItemView);
		} else if (OrderItem.class.equals(target)) {
			return target.cast(internalMapToOrderItem(target));
		} else if (Order.class.equals(target)) {
			return target.cast(internalMapToOrder(target));
		} else if (Product.class.equals(target)) {
			return target.cast(internalMapToProduct(target));
		} else {
			throw new IllegalArgumentException("mapping to class '"+target+"' is not supported");
		}
	}

	/**
	 * @see org.selrodor.dsl.platform.service.EntityMapperSupport#mapTo(java.lang.Object)
	 */
	@Override
	public void mapTo(Object targetObject) {
		if (targetObject instanceof OrderItemView) {
			internalMapToOrderItemView((OrderItemView)targetObject);
		} else if (targetObject instanceof OrderItem) {
			internalMapToOrderItem((OrderItem)targetObject);
		} else if (targetObject instanceof Order) {
			internalMapToOrder((Order)targetObject);
		} else if (targetObject instanceof Product) {
			internalMapToProduct((Product)targetObject);
		} else if (targetObject != null) {
			throw new IllegalArgumentException("mapping to object '"+targetObject+"' is not supported");
		}
	}

	private void internalMapToOrderItemView(OrderItemView orderItemView) {
		orderItemView.setOid(getOid());
		orderItemView.setVersion(getVersion());
		orderItemView.setItemNo(getItemNo());
		orderItemView.setQuantity(getQuantity());
		orderItemView.setOrderOid(getOrderOid());
		orderItemView.setProductOid(getProductOid());
	}

	private OrderItem internalMapToOrderItem(Class<?> target) {
		EntityFactory<OrderItem> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(OrderItem.class);
		OrderItem orderItem = entityFactory.createEntity(null);
		internalMapToOrderItem(orderItem);
		return orderItem;
	}

	private void internalMapToOrderItem(OrderItem orderItem) {
		if (!MapperContextHolder.getStateMap().containsKey(this)) {
			MapperContextHolder.getStateMap().put(this, orderItem);
			// A null oid is not written, so the entity keeps the oid it already has.
			if (getOid() != null) {
				orderItem.setOid(getOid());
			}
			orderItem.setVersion(getVersion());
			orderItem.setItemNo(getItemNo());
			orderItem.setQuantity(getQuantity());
		}
	}

	private Order internalMapToOrder(Class<?> target) {
		EntityFactory<Order> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(Order.class);
		Order order = entityFactory.createEntity(null);
		internalMapToOrder(order);
		return order;
	}

	private void internalMapToOrder(Order order) {
		if (!MapperContextHolder.getStateMap().containsKey(this)) {
			MapperContextHolder.getStateMap().put(this, order);
			// The new Order gets an oid only when the context is "order". With orderOid set and
			// context "product", the Order stays without it. An Order target never receives
			// anything but that id.
			if (getOrderOid() != null && isContext("order")) {
				order.setOid(getOrderOid());
			}
		}
	}

	private Product internalMapToProduct(Class<?> target) {
		EntityFactory<Product> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(Product.class);
		Product product = entityFactory.createEntity(null);
		internalMapToProduct(product);
		return product;
	}

	private void internalMapToProduct(Product product) {
		if (!MapperContextHolder.getStateMap().containsKey(this)) {
			MapperContextHolder.getStateMap().put(this, product);
			// Same rule with context "product". The Product must be a ProductImpl, because the
			// ProductId-typed setOid is called on that class; otherwise the cast throws
			// ClassCastException.
			if (getProductOid() != null && isContext("product")) {
				((org.selrodor.dsl.reference.model.impl.ProductImpl) product).setOid(getProductOid());
			}
		}
	}

	private boolean isContext(String contextName) {
		// An absent "context" entry never matches, so without a context neither an Order nor a
		// Product gets an oid.
		return contextName.equals(MapperContextHolder.getStateMap().get("context"));
	}

	private void internalMapFromOrderItem(OrderItem orderItem) {
		// Registered before copying, so repeated references to the same item within one run are
		// copied once.
		if (!MapperContextHolder.getStateMap().containsKey(orderItem)) {
			MapperContextHolder.getStateMap().put(orderItem, this);
			setOid(orderItem.getOid());
			setVersion(orderItem.getVersion());
			setItemNo(orderItem.getItemNo());
			setQuantity(orderItem.getQuantity());
		}
	}

	private void internalMapFromOrder(Order order) {
		// Only the oid is taken from an Order or Product source, under the same once-per-run
		// guard.
		if (!MapperContextHolder.getStateMap().containsKey(order)) {
			MapperContextHolder.getStateMap().put(order, this);
			setOrderOid(order.getOid());
		}
	}

	private void internalMapFromProduct(Product product) {
		if (!MapperContextHolder.getStateMap().containsKey(product)) {
			MapperContextHolder.getStateMap().put(product, this);
			setProductOid(product.getOid());
		}
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return new StringBuilder("OrderItemView [").append("oid=").append(getOid()).append(",")
			.append("version=").append(getVersion()).append(",")
			.append("itemNo=").append(getItemNo()).append(",")
			.append("quantity=").append(getQuantity()).append(",")
				.append("orderOid=").append(getOrderOid()).append(",")
				.append("productOid=").append(getProductOid())
		.append("]").toString();
	}

}
