/*
 * Declares save, load, update and delete for product views, keyed by a ProductId value object
 * instead of a String.
 */
package org.selrodor.dsl.reference.service;

import org.selrodor.dsl.reference.dto.ProductView;
import org.selrodor.dsl.reference.types.valueobject.ProductId;

public interface ProductServiceGen {
  
  ProductView save(ProductView productView);

  ProductView loadProductView(ProductId oid);

  void update(ProductView productView);

  void deleteProduct(ProductId oid);

}
