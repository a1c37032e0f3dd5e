/*
 * Carries a product image's fields together with the owning product's ProductId. It copies them
 * between itself, a ProductImageView, a ProductImage entity and a Product entity. mapFrom and both
 * mapTo overloads pick a private internalMap method by class. Those methods share
 * MapperContextHolder's state map, record each pairing before copying, and skip keys already
 * present. The product is held only as its ProductId, and the Product direction writes it only
 * when the map's "context" entry is "product".
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.model.Product;
import org.selrodor.dsl.reference.model.ProductImage;

public class ProductImageViewGen implements Serializable, EntityMapperSupport {

	private static final long serialVersionUID = -1466006550L;
	
	private String oid;

	private java.util.Date version;

	private String name;

	private String fileName;

	private Integer sizeX;

	private Integer sizeY;

	/**
	 * Set by mapFrom, either from a ProductImage's product or from a Product passed directly.
	 */
	private org.selrodor.dsl.reference.types.valueobject.ProductId productOid;

	
	/**
	 * oid.
	 */
	public String getOid(){
		return this.oid;
	}

	public void setOid( String oid) {
		this.oid = oid;
	}

	
	/**
	 * version.
	 */
	public java.util.Date getVersion(){
		return this.version;
	}

	public void setVersion( java.util.Date version) {
		this.version = version;
	}

	
	/**
	 * The product image display name
	 */
	public String getName(){
		return this.name;
	}

	public void setName( String name) {
		this.name = name;
	}

	
	/**
	 * The product image file name
	 */
	public String getFileName(){
		return this.fileName;
	}

	public void setFileName( String fileName) {
		this.fileName = fileName;
	}

	
	/**
	 * sizeX.
	 */
	public Integer getSizeX(){
		return this.sizeX;
	}

	public void setSizeX( Integer sizeX) {
		this.sizeX = sizeX;
	}

	
	/**
	 * sizeY.
	 */
	public Integer getSizeY(){
		return this.sizeY;
	}

	public void setSizeY( Integer sizeY) {
		this.sizeY = sizeY;
	}

	
	/**
	 * product.
	 */
	public org.selrodor.dsl.reference.types.valueobject.ProductId getProductOid(){
		return this.productOid;
	}

	public void setProductOid( org.selrodor.dsl.reference.types.valueobject.ProductId productOid) {
		this.productOid = productOid;
	}

	
	/**
	 * A ProductImage fills its own fields and productOid, while a Product fills only productOid.
	 * Null changes nothing, and any other type throws IllegalArgumentException.
	 */
	public void mapFrom(Object sourceObject) {
		if(sourceObject instanceof ProductImage) {
			ProductImage productImage = (ProductImage)sourceObject;
			this.internalMapFromProductImage(productImage);
			// Read outside the state-map guard, so productOid is refreshed even for an image
			// already seen. An image without a product keeps the previous value.
			if(productImage.getProduct() != null) {
			this.setProductOid(productImage.getProduct().getOid());
			}
		
		} else if(sourceObject instanceof Product) {
			Product product = (Product)sourceObject;
			this.internalMapFromProduct(product);
		
		} else if(sourceObject != null) {
			throw new IllegalArgumentException("mapping from object '"+sourceObject+"' is not supported");
		}
	}
	
	/**
	 * Accepts only an exact class match, and entities come from their registered factories. Null
	 * or any other class throws IllegalArgumentException.
	 */
	public <T> T mapTo(Class<T> targetClass) {
		if(ProductImageView.class.equals(targetClass)) {
			ProductImageView productImageView = new ProductImageView();
			this.internalMapToProductImageView(productImageView);
			return targetClass.cast(productImageView);
		
		} else if(ProductImage.class.equals(targetClass)) {
			return targetClass.cast(this.internalMapToProductImage(targetClass));
		
		} else if(Product.class.equals(targetClass)) {
			return targetClass.cast(this.internalMapToProduct(targetClass));
		
		}
		throw new IllegalArgumentException("mapping to class '"+targetClass+"' is not supported");
	}
	
	/**
	 * The instanceof dispatch also accepts subclasses, and a null target is ignored.
	 */
	public void mapTo(Object targetObject) {
		if(targetObject instanceof ProductImageView) {
			this.internalMapToProductImageView((ProductImageView)targetObject);
		
		} else if(targetObject instanceof ProductImage) {
			this.internalMapToProductImage((ProductImage)targetObject);
		
		} else if(targetObject instanceof Product) {
			this.internalMapToProduct((Product)targetObject);
		
		} else if(targetObject != null) {
			throw new IllegalArgumentException("mapping to object '"+targetObject+"' is not supported");
		}
	}
	
	/**
	 * Copies all seven fields with no state-map check.
	 */
	private void internalMapToProductImageView(ProductImageView productImageView){
		productImageView.setOid(this.getOid());
		productImageView.setVersion(this.getVersion());
		productImageView.setName(this.getName());
		productImageView.setFileName(this.getFileName());
		productImageView.setSizeX(this.getSizeX());
		productImageView.setSizeY(this.getSizeY());
		productImageView.setProductOid(this.getProductOid());
	}
	
	private ProductImage internalMapToProductImage(Class<?> targetClass) {
		EntityFactory<ProductImage> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(ProductImage.class);
		ProductImage productImage = entityFactory.createEntity(null);
		this.internalMapToProductImage(productImage);
		return productImage;
	}
	
	private void internalMapToProductImage(ProductImage targetObject) {
		// A DTO already recorded in the state map is not copied again. A freshly created entity
		// from internalMapToProductImage(Class) then comes back empty.
		if ( MapperContextHolder.getStateMap().containsKey(this) == false ) {
			MapperContextHolder.getStateMap().put(this, targetObject);
			// A null oid is not written, so the target keeps its existing oid. productOid is not
			// set here and reaches only a Product.
			if(this.getOid() != null) {targetObject.setOid(this.getOid());}
			targetObject.setVersion(this.getVersion());
			targetObject.setName(this.getName());
			targetObject.setFileName(this.getFileName());
			targetObject.setSizeX(this.getSizeX());
			targetObject.setSizeY(this.getSizeY());
		}
	}
	
	private Product internalMapToProduct(Class<?> targetClass) {
		EntityFactory<Product> entityFactory = MapperContextHolder.getEntityFactoryRegistry().getEntityFactory(Product.class);
		Product product = entityFactory.createEntity(null);
		this.internalMapToProduct(product);
		return product;
	}
	
	private void internalMapToProduct(Product targetObject) {
		if ( MapperContextHolder.getStateMap().containsKey(this) == false ) {
			MapperContextHolder.getStateMap().put(this, targetObject);
			// For example, with productOid set and context "product", the Product receives that
			// oid through a cast to ProductImpl, which throws ClassCastException for other Product
			// types. With no context, another context or a null productOid, the Product's oid
			// stays unchanged.
			if(this.getProductOid() != null){
				if(isContext("product")) {((org.selrodor.dsl.reference.model.impl.ProductImpl) targetObject).setOid(this.getProductOid());}
			}
		}
	}
	
	/**
	 * Reads the "context" entry of the shared state map. A missing entry yields false.
	 */
	private boolean isContext(String contextName) {
		return contextName.equals(MapperContextHolder.getStateMap().get("context"));
	}
	
	/**
	 * Guarded by the source entity, so each ProductImage is copied only into the first DTO that
	 * reaches it under one state map.
	 */
	private void internalMapFromProductImage(ProductImage sourceObject) {
		if(MapperContextHolder.getStateMap().containsKey(sourceObject) == false) {
			MapperContextHolder.getStateMap().put(sourceObject, this);
			this.setOid(sourceObject.getOid());
			this.setVersion(sourceObject.getVersion());
			this.setName(sourceObject.getName());
			this.setFileName(sourceObject.getFileName());
			this.setSizeX(sourceObject.getSizeX());
			this.setSizeY(sourceObject.getSizeY());
		}
	}
	
	private void internalMapFromProduct(Product sourceObject) {
		if(MapperContextHolder.getStateMap().containsKey(sourceObject) == false) {
			MapperContextHolder.getStateMap().put(sourceObject, this);
			// Only the Product's oid is taken, and it is stored as this image's productOid.
			this.setProductOid(sourceObject.getOid());
		}
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ProductImageView [");
		builder.append("oid=").append(this.getOid()).append(",");
		builder.append("version=").append(this.getVersion()).append(",");
		builder.append("name=").append(this.getName()).append(",");
		builder.append("fileName=").append(this.getFileName()).append(",");
		builder.append("sizeX=").append(this.getSizeX()).append(",");
		builder.append("sizeY=").append(this.getSizeY()).append(",");
		builder.append("productOid=").append(this.getProductOid()).append("]");
		return builder.toString();
	}

}
