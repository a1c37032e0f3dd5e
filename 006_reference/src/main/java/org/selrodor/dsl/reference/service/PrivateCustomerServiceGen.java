/*
 * Declares save, load, update and delete for private customer views, keyed by a String oid.
 */
package org.selrodor.dsl.reference.service;

import org.selrodor.dsl.reference.dto.PrivateCustomerView;

public interface PrivateCustomerServiceGen {
  
  PrivateCustomerView save(PrivateCustomerView privateCustomerView);

  PrivateCustomerView loadPrivateCustomerView(String oid);

  void update(PrivateCustomerView privateCustomerView);

  void deletePrivateCustomer(String oid);

}
