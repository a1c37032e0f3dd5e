/*
 * Serializable view of a product with its supplier reduced to an oid string, mapping to and from
 * ProductImpl and SupplierImpl entities. mapFrom picks its path from the source's concrete class;
 * for a product it also copies the supplier's oid alongside the product fields. Each mapping-from
 * path records its source in the MapperContextHolder state map, so repeats are skipped. The mapTo
 * overloads either fill an existing entity or create one through the entity factory registry. The
 * supplier oid is written only to a Supplier target, and only when the state map's "context" entry
 * is "supplier".
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;
import java.util.Date;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.selrodor.dsl.platform.service.EntityMapperSupport;
import org.selrodor.dsl.platform.service.MapperContextHolder;
import org.selrodor.dsl.reference.model.Product;
import org.selrodor.dsl.reference.model.Supplier;
import org.selrodor.dsl.reference.model.impl.ProductImpl;
import org.selrodor.dsl.reference.model.impl.SupplierImpl;
import org.selrodor.dsl.reference.types.valueobject.ProductId;

public class ProductView implements Serializable, EntityMapperSupport {
    private static final long serialVersionUID = 100L;
    
    private ProductId oid;
    private Date version;
    private String name;
    private Integer unitPrice;
    private Integer unitOnStock;
    private Integer unitOnOrder;
    /**
     * Supplier link kept as the supplier's oid, not as a Supplier object.
     */
    private String supplierOid;

    public ProductView() {
    }

    public ProductView(ProductId oid, Date version, String name, Integer unitPrice, Integer unitOnStock, 
            Integer unitOnOrder, String supplierOid) {
        this.oid = oid;
        this.version = version;
        this.name = name;
        this.unitPrice = unitPrice;
        this.unitOnStock = unitOnStock;
        this.unitOnOrder = unitOnOrder;
        this.supplierOid = supplierOid;
    }

    public void setOid(ProductId oid) {
        this.oid = oid;
    }

    public ProductId getOid() {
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

    public void setUnitPrice(Integer unitPrice) {
        this.unitPrice = unitPrice;
    }

    public Integer getUnitPrice() {
        return unitPrice;
    }

    public void setUnitOnStock(Integer unitOnStock) {
        this.unitOnStock = unitOnStock;
    }

    public Integer getUnitOnStock() {
        return unitOnStock;
    }

    public void setUnitOnOrder(Integer unitOnOrder) {
        this.unitOnOrder = unitOnOrder;
    }

    public Integer getUnitOnOrder() {
        return unitOnOrder;
    }
    
    public void setSupplierOid(String supplierOid) {
        this.supplierOid = supplierOid;
    }

    public String getSupplierOid() {
        return supplierOid;
    }
    

    /**
     * The supplier oid is set outside the containsKey guard of internalMapFromProduct, so it is
     * copied on every call. A product without a supplier keeps whatever supplierOid the view
     * already had.
     */
    public void mapFrom(Object sourceObject) {
        if (sourceObject instanceof ProductImpl) {
            ProductImpl product = (ProductImpl)sourceObject;
            internalMapFromProduct(product);
            if (product.getSupplier() != null) {
                setSupplierOid(product.getSupplier().getOid());
            }
        } else if (sourceObject instanceof SupplierImpl) {
            SupplierImpl supplier = (SupplierImpl)sourceObject;
            internalMapFromSupplier(supplier);
        } else if (sourceObject != null) {
            throw new IllegalArgumentException("mapping from object '" + sourceObject + "' is not supported");
        }
    }

    /**
     * Accepts exactly Product.class or Supplier.class; anything else, including the Impl classes,
     * throws IllegalArgumentException.
     */
    public <T> T mapTo(Class<T> target) {
        if (Product.class.equals(target)) {
            return target.cast(internalMapToProduct(target));
        }
        if (Supplier.class.equals(target)) {
            return target.cast(internalMapToSupplier(target));
        }
        throw new IllegalArgumentException("mapping to class '" + target + "' is not supported");
    }

    public void mapTo(Object targetObject) {
        if (targetObject instanceof ProductImpl) {
            internalMapToProduct((ProductImpl)targetObject);
        } else if (targetObject instanceof SupplierImpl) {
            internalMapToSupplier((SupplierImpl)targetObject);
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
     * Copies name, unit price and both unit counts even when they are null, and the oid only when
     * it is non-null. Version and supplierOid are not written to the product.
     */
    private void internalMapToProduct(ProductImpl product) {
        if (getOid() != null) {
            product.setOid(getOid());
        }
        product.setName(getName());
        product.setUnitPrice(getUnitPrice());
        product.setUnitOnStock(getUnitOnStock());
        product.setUnitOnOrder(getUnitOnOrder());
    }

    @SuppressWarnings("all")
    private Supplier internalMapToSupplier(Class<?> target) {
        EntityFactory<Supplier> entityFactory =
            MapperContextHolder.getEntityFactoryRegistry().
            getEntityFactory(Supplier.class);
        SupplierImpl supplier = (SupplierImpl) entityFactory.createEntity(null);
        internalMapToSupplier(supplier);
        return supplier;
    }

    /**
     * Example: with supplierOid "S1" and context "supplier", the supplier's oid becomes "S1". With
     * context "product", or with no context entry, nothing is written.
     */
    private void internalMapToSupplier(SupplierImpl supplier) {
        if (getSupplierOid() != null && isContext("supplier")) {
            supplier.setOid(getSupplierOid());
        }
    }

    private boolean isContext(final String contextName) {
        return contextName.equals(MapperContextHolder.getStateMap().get("context"));
    }

    /**
     * Putting the product in the state map before copying means a later call for the same product
     * within that map skips the copy.
     */
    private void internalMapFromProduct(Product product) {
        if (!MapperContextHolder.getStateMap().containsKey(product)) {
            MapperContextHolder.getStateMap().put(product, this);
            setOid(product.getOid());
            setVersion(product.getVersion());
            setName(product.getName());
            setUnitPrice(product.getUnitPrice());
            setUnitOnStock(product.getUnitOnStock());
            setUnitOnOrder(product.getUnitOnOrder());
        }
    }

    /**
     * Reads only the supplier's oid; the product fields of the view are untouched.
     */
    private void internalMapFromSupplier(Supplier supplier) {
        if (!MapperContextHolder.getStateMap().containsKey(supplier)) {
            MapperContextHolder.getStateMap().put(supplier, this);
            setSupplierOid(supplier.getOid());
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ProductView [");
        sb.append("oid=").append(getOid()).append(",");
        sb.append("version=").append(getVersion()).append(",");
        sb.append("name=").append(getName()).append(",");
        sb.append("unitPrice=").append(getUnitPrice()).append(",");
        sb.append("unitOnStock=").append(getUnitOnStock()).append(",");
        sb.append("unitOnOrder=").append(getUnitOnOrder()).append(",");
        sb.append("supplierOid=").append(getSupplierOid()).append("]");
        return sb.toString();
    }


}
