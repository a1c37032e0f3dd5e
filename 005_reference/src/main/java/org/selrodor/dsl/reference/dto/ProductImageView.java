/*
 * Serializable view of a product image that also holds the ProductId of the owning product,
 * mapping to and from ProductImageImpl and ProductImpl entities. mapFrom chooses its path from the
 * source's concrete class. Both mapping-from paths record their source in the MapperContextHolder
 * state map, so a source already present is not copied again. On the way back, image fields go to
 * a ProductImage target, while productOid goes only to a Product target and only when the state
 * map's "context" entry is "product". New targets come from the entity factory registry; existing
 * ones are filled in place.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;
import java.util.Date;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.model.Product;
import org.selrodor.dsl.reference.model.ProductImage;
import org.selrodor.dsl.reference.model.impl.ProductImageImpl;
import org.selrodor.dsl.reference.model.impl.ProductImpl;
import org.selrodor.dsl.reference.types.valueobject.ProductId;

public class ProductImageView implements Serializable, EntityMapperSupport {
    private static final long serialVersionUID = 100L;
    
    private String oid;
    private Date version;
    private String name;
    private String fileName;
    private Integer sizeX;
    private Integer sizeY;
    /**
     * Id of the owning product, filled either from an image's product or from a Product source.
     */
    private ProductId productOid;

    public ProductImageView() {
    }

    public ProductImageView(String oid, Date version, String name, String fileName, Integer sizeX, Integer sizeY, 
            ProductId productOid) {
        this.oid = oid;
        this.version = version;
        this.name = name;
        this.fileName = fileName;
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.productOid = productOid;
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

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setSizeX(Integer sizeX) {
        this.sizeX = sizeX;
    }

    public Integer getSizeX() {
        return sizeX;
    }

    public void setSizeY(Integer sizeY) {
        this.sizeY = sizeY;
    }

    public Integer getSizeY() {
        return sizeY;
    }
    
    public void setProductOid(ProductId productOid) {
        this.productOid = productOid;
    }

    public ProductId getProductOid() {
        return productOid;
    }
    

    /**
     * For an image, the product oid is copied after the guarded field copy and outside its guard.
     * It is therefore refreshed on every call, even when the image is already in the state map. An
     * image with no product leaves productOid as it was instead of clearing it.
     */
    public void mapFrom(Object sourceObject) {
        if (sourceObject instanceof ProductImageImpl) {
            ProductImageImpl productImage = (ProductImageImpl)sourceObject;
            internalMapFromProductImage(productImage);
            if (productImage.getProduct() != null) {
                setProductOid(productImage.getProduct().getOid());
            }
        } else if (sourceObject instanceof ProductImpl) {
            ProductImpl product = (ProductImpl)sourceObject;
            internalMapFromProduct(product);
        } else if (sourceObject != null) {
            throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
        }
    }

    /**
     * Compares against the interface classes with equals, so passing the Impl classes as targets
     * throws.
     */
    public <T> T mapTo(Class<T> target) {
        if (ProductImage.class.equals(target)) {
            return target.cast(internalMapToProductImage(target));
        }
        if (Product.class.equals(target)) {
            return target.cast(internalMapToProduct(target));
        }
        throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
    }

    public void mapTo(Object targetObject) {
        if (targetObject instanceof ProductImageImpl) {
            internalMapToProductImage((ProductImageImpl)targetObject);
        } else if (targetObject instanceof ProductImpl) {
            internalMapToProduct((ProductImpl)targetObject);
        } else if (targetObject != null) {
            throw new IllegalArgumentException("mapping to object '" + targetObject + "' is not supported");
        }
    }

    @SuppressWarnings("all")
    private ProductImage internalMapToProductImage(Class<?> target) {
        EntityFactory<ProductImage> entityFactory =
            MapperContextHolder.getEntityFactoryRegistry().
            getEntityFactory(ProductImage.class);
        // The cast requires the factory registered for ProductImage to return a ProductImageImpl;
        // any other class fails with ClassCastException.
        ProductImageImpl productImage = (ProductImageImpl) entityFactory.createEntity(null);
        internalMapToProductImage(productImage);
        return productImage;
    }

    /**
     * Copies name, fileName and both sizes even when they are null. The oid is copied only when
     * non-null. Version and productOid are not written to the image.
     */
    private void internalMapToProductImage(ProductImageImpl productImage) {
        if (getOid() != null) {
            productImage.setOid(getOid());
        }
        productImage.setName(getName());
        productImage.setFileName(getFileName());
        productImage.setSizeX(getSizeX());
        productImage.setSizeY(getSizeY());
    }

    @SuppressWarnings("all")
    private Product internalMapToProduct(Class<?> target) {
        EntityFactory<Product> entityFactory =
            MapperContextHolder.getEntityFactoryRegistry().
            getEntityFactory(Product.class);
        ProductImpl product = (ProductImpl) entityFactory.createEntity(null);
        internalMapToProduct(product);
        return product;
    }

    /**
     * Example: with productOid set and context "product", the product gets that oid. With any
     * other context, or none, the product is left untouched.
     */
    private void internalMapToProduct(ProductImpl product) {
        if (getProductOid() != null && isContext("product")) {
            product.setOid(getProductOid());
        }
    }

    /**
     * Returns false when the "context" entry is missing, because equals is called on the argument
     * and not on the map value.
     */
    private boolean isContext(final String contextName) {
        return contextName.equals(MapperContextHolder.getStateMap().get("context"));
    }

    /**
     * The entry is put before any field is copied, so a second call with the same image and state
     * map returns without changing the view.
     */
    private void internalMapFromProductImage(ProductImage productImage) {
        if (!MapperContextHolder.getStateMap().containsKey(productImage)) {
            MapperContextHolder.getStateMap().put(productImage, this);
            setOid(productImage.getOid());
            setVersion(productImage.getVersion());
            setName(productImage.getName());
            setFileName(productImage.getFileName());
            setSizeX(productImage.getSizeX());
            setSizeY(productImage.getSizeY());
        }
    }

    /**
     * Fills only productOid; the image fields of the view stay as they were.
     */
    private void internalMapFromProduct(Product product) {
        if (!MapperContextHolder.getStateMap().containsKey(product)) {
            MapperContextHolder.getStateMap().put(product, this);
            setProductOid(product.getOid());
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ProductImageView [");
        sb.append("oid=").append(getOid()).append(",");
        sb.append("version=").append(getVersion()).append(",");
        sb.append("name=").append(getName()).append(",");
        sb.append("fileName=").append(getFileName()).append(",");
        sb.append("sizeX=").append(getSizeX()).append(",");
        sb.append("sizeY=").append(getSizeY()).append(",");
        sb.append("productOid=").append(getProductOid()).append("]");
        return sb.toString();
    }


}
