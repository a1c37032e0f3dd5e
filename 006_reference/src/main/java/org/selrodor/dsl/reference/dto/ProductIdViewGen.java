/*
 * Maps a product's identity between itself, a ProductIdView and a Product entity, holding a
 * ProductId oid and a display name. mapFrom and the mapTo overloads dispatch by class to private
 * methods. Those methods record each pairing in MapperContextHolder's state map and skip objects
 * already recorded there.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.model.Product;

public class ProductIdViewGen implements Serializable, EntityMapperSupport {

	private static final long serialVersionUID = -1870120908L;
	
	/**
	 * Carried only to ProductIdView and into toString. No mapping reads it from or writes it to a
	 * Product.
	 */
	private String productDisplayName;

	private org.selrodor.dsl.reference.types.valueobject.ProductId oid;

	
	/**
	 * productDisplayName.
	 */
	public String getProductDisplayName(){
		return this.productDisplayName;
	}

	public void setProductDisplayName( String productDisplayName) {
		this.productDisplayName = productDisplayName;
	}

	public org.selrodor.dsl.reference.types.valueobject.ProductId getOid(){
		return this.oid;
	}

	public void setOid( org.selrodor.dsl.reference.types.valueobject.ProductId oid) {
		this.oid = oid;
	}

	
	public void mapFrom(Object sourceObject) {
		if(sourceObject instanceof Product) {
			Product product = (Product)sourceObject;
			this.internalMapFromProduct(product);
		
		} else if(sourceObject != null) {
			throw new IllegalArgumentException("mapping from object '"+sourceObject+"' is not supported");
		}
	}
	
	/**
	 * Accepts only an exact class match. A new Product comes from the registered entity factory,
	 * and null or any other class throws IllegalArgumentException.
	 */
	public <T> T mapTo(Class<T> targetClass) {
		if(ProductIdView.class.equals(targetClass)) {
			ProductIdView productIdView = new ProductIdView();
			this.internalMapToProductIdView(productIdView);
			return targetClass.cast(productIdView);
		
		} else if(Product.class.equals(targetClass)) {
			return targetClass.cast(this.internalMapToProduct(targetClass));
		
		}
		throw new IllegalArgumentException("mapping to class '"+targetClass+"' is not supported");
	}
	
	public void mapTo(Object targetObject) {
		if(targetObject instanceof ProductIdView) {
			this.internalMapToProductIdView((ProductIdView)targetObject);
		
		} else if(targetObject instanceof Product) {
			this.internalMapToProduct((Product)targetObject);
		
		} else if(targetObject != null) {
			throw new IllegalArgumentException("mapping to object '"+targetObject+"' is not supported");
		}
	}
	
	/**
	 * Has no state-map check, so a view can be filled repeatedly.
	 */
	private void internalMapToProductIdView(ProductIdView targetObject){
		targetObject.setProductDisplayName(this.getProductDisplayName());
		targetObject.setOid(this.getOid());
	}
	
	private Product internalMapToProduct(Class<?> targetClass) {
		EntityFactory<Product> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(Product.class);
		Product product = entityFactory.createEntity(null);
		this.internalMapToProduct(product);
		return product;
	}
	
	private void internalMapToProduct(Product targetObject) {
		// If this DTO is already a key in the state map, the Product is left untouched. This
		// includes a new one created by internalMapToProduct(Class).
		if ( MapperContextHolder.getStateMap().containsKey(this) == false ) {
			MapperContextHolder.getStateMap().put(this, targetObject);
			// The oid is set through a cast to ProductImpl, so any other Product implementation
			// throws ClassCastException. A null oid leaves the Product's oid as it was.
			if(this.getOid() != null) {((org.selrodor.dsl.reference.model.impl.ProductImpl) targetObject).setOid(this.getOid());}
		}
	}
	
	private void internalMapFromProduct(Product sourceObject) {
		// Guarded by the source Product, so a Product already seen under this state map is not
		// copied again.
		if(MapperContextHolder.getStateMap().containsKey(sourceObject) == false) {
			MapperContextHolder.getStateMap().put(sourceObject, this);
			this.setOid(sourceObject.getOid());
		}
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ProductIdView [");
		builder.append("productDisplayName=").append(this.getProductDisplayName()).append(",");
		builder.append("oid=").append(this.getOid()).append("]");
		return builder.toString();
	}

}
