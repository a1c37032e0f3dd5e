/*
 * Declares save, load, update and delete for supplier views, keyed by a String oid.
 */
package org.selrodor.dsl.reference.service;

import org.selrodor.dsl.reference.dto.SupplierView;

public interface SupplierServiceGen {
  
  SupplierView save(SupplierView supplierView);

  SupplierView loadSupplierView(String oid);

  void update(SupplierView supplierView);

  void deleteSupplier(String oid);

}
