/*
 * Declares customer view operations: save, load, update and delete by String oid, plus two lookups
 * that return collections, one by first and last name and one by last name alone.
 */
package org.selrodor.dsl.reference.service;

import java.util.Collection;

import org.selrodor.dsl.reference.dto.CustomerView;

public interface CustomerServiceGen {
  
  Collection<CustomerView> findAllByFirstNameAndLastName(String firstName, String lastName);
  
  Collection<CustomerView> findByNamedQueryCustomerLastName(String lastName);

  CustomerView save(CustomerView customerView);

  CustomerView loadCustomerView(String oid);

  void update(CustomerView customerView);

  void deleteCustomer(String oid);

}
