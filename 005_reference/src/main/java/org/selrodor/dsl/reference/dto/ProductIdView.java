/*
 * Serializable view that carries a product's ProductId together with a display name, and maps that
 * id to and from ProductImpl entities. mapFrom copies the oid from a product and records the
 * product in the MapperContextHolder state map, so the copy happens once per map. The mapTo
 * overloads write the oid into a given ProductImpl or into a new one created through the entity
 * factory registry. productDisplayName takes part in neither direction and is set only through the
 * constructor or its setter.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.model.Product;
import org.selrodor.dsl.reference.model.impl.ProductImpl;
import org.selrodor.dsl.reference.types.valueobject.ProductId;

public class ProductIdView implements Serializable, EntityMapperSupport {
    private static final long serialVersionUID = 100L;
    private String productDisplayName;
    private ProductId oid;
    
    public ProductIdView() {
    }
    
    public ProductIdView(String productDisplayName, ProductId oid) {
        this.productDisplayName = productDisplayName;
        this.oid = oid;
    }   
    
    public void setProductDisplayName(String productDisplayName) {
        this.productDisplayName = productDisplayName;
    }

    public String getProductDisplayName() {
        return productDisplayName;
    }
    
    public void setOid(ProductId oid) {
        this.oid = oid;
    }

    public ProductId getOid() {
        return oid;
    }
    
    
    /**
     * Only a ProductImpl is mapped; null is ignored and any other object throws
     * IllegalArgumentException.
     */
    public void mapFrom(Object sourceObject) {
        if (sourceObject instanceof ProductImpl) {
            ProductImpl product = (ProductImpl)sourceObject;
            internalMapFromProduct(product);
        } else if (sourceObject != null) {
            throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
        }
    }

    /**
     * Only Product.class itself is accepted; ProductImpl.class or any other class throws
     * IllegalArgumentException.
     */
    public <T> T mapTo(Class<T> target) {
        if (Product.class.equals(target)) {
            return target.cast(internalMapToProduct(target));
        }
        throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
    }

    public void mapTo(Object targetObject) {
        if (targetObject instanceof ProductImpl) {
            internalMapToProduct((ProductImpl)targetObject);
        } else if (targetObject != null) {
            throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
        }
    }

    @SuppressWarnings("all")
    private Product internalMapToProduct(Class<?> target) {
        EntityFactory<Product> entityFactory =
            MapperContextHolder.getEntityFactoryRegistry().
            getEntityFactory(Product.class);
        // The cast requires the factory registered for Product to return a ProductImpl; any other
        // class fails with ClassCastException.
        ProductImpl product = (ProductImpl) entityFactory.createEntity(null);
        internalMapToProduct(product);
        return product;
    }

    /**
     * Writes nothing but the oid, and only when it is non-null, so a view without an id leaves the
     * target product as it is.
     */
    private void internalMapToProduct(ProductImpl product) {
        if (getOid() != null) {
            product.setOid(getOid());
        }
    }

    private boolean isContext(final String contextName) {
        return contextName.equals(MapperContextHolder.getStateMap().get("context"));
    }

    /**
     * The containsKey check skips a product already recorded in the state map, so mapping the same
     * product twice copies its oid only once.
     */
    private void internalMapFromProduct(Product product) {
        if (!MapperContextHolder.getStateMap().containsKey(product)) {
            MapperContextHolder.getStateMap().put(product, this);
            setOid(product.getOid());
        }
    }
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ProductIdView [");
        sb.append("productDisplayName=").append(getProductDisplayName()).append(",");
        sb.append("oid=").append(getOid()).append("]");
        return sb.toString();
    }


}
