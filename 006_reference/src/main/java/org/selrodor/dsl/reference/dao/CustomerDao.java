package org.selrodor.dsl.reference.dao;

import java.util.Collection;

import org.selrodor.dsl.platform.dao.GenericDao;
import org.selrodor.dsl.reference.model.Customer;

/**
 * DAO of the Customer entity with its name finders.
 */
public interface CustomerDao extends GenericDao<Customer, String>
{
    Customer create();

    Collection<Customer> findAllByFirstNameAndLastName( String firstName, String lastName );

    Collection<Customer> findByNamedQueryCustomerLastName( String lastName );

    /**
     * Customers whose last name matches the like pattern, one page of them.
     */
    Collection<Customer> findAllLikeLastNamePageable( String lastName, Integer firstResult, Integer maxResults );
}
