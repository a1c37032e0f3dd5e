/*
 * Declares save, load, update and delete for product image views, keyed by a String oid.
 */
package org.selrodor.dsl.reference.service;

import org.selrodor.dsl.reference.dto.ProductImageView;

public interface ProductImageServiceGen {
  
  ProductImageView save(ProductImageView productImageView);

  ProductImageView loadProductImageView(String oid);

  void update(ProductImageView productImageView);

  void deleteProductImage(String oid);

}
