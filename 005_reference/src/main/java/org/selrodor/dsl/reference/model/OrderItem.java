package org.selrodor.dsl.reference.model;

import org.selrodor.dsl.reference.base.model.BaseEntity;

/**
 * One line of an Order: the quantity of one product, numbered within its order.
 */
public interface OrderItem extends BaseEntity {

    Integer getItemNo();
    void setItemNo(Integer itemNo);

    Long getQuantity();
    void setQuantity(Long quantity);

    /**
     * @return Returns the order.
     * @uml.property name="order"
     */
    Order getOrder();

    /**
     * @param order The order to set.
     * @uml.property name="order"
     */
    void setOrder(Order order);

    /**
     * @return Returns the product.
     * @uml.property name="product"
     */
    Product getProduct();

    /**
     * @param product The product to set.
     * @uml.property name="product"
     */
    void setProduct(Product product);

}
