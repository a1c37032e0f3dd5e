/*
 * Declares the private customer creates, a lookup by name and birth date, and a paged name filter
 * that returns a Set.
 */
package org.selrodor.dsl.reference.dao;

import java.util.Date;
import java.util.Set;

import org.selrodor.dsl.platform.dao.GenericDao;
import org.selrodor.dsl.reference.base.CreditCardInfo;
import org.selrodor.dsl.reference.model.Address;
import org.selrodor.dsl.reference.model.PrivateCustomer;

/**
 * DAO of the PrivateCustomer entity.
 */
public interface PrivateCustomerDao extends GenericDao<PrivateCustomer, String>
{
    PrivateCustomer create();

    /**
     * Takes the same arguments as createAndSave; the two are declared as a pair.
     */
    PrivateCustomer create( Address invoiceAddress, Address deliveryAddress, String customerFirstName,
                            String customerLastName, String emailAddress, Date customerBirthDate,
                            CreditCardInfo ccInfo );

    PrivateCustomer createAndSave( Address invoiceAddress, Address deliveryAddress, String customerFirstName,
                                   String customerLastName, String emailAddress, Date customerBirthDate,
                                   CreditCardInfo ccInfo );

    /**
     * Takes the same three values that findByNameFilter filters on.
     */
    PrivateCustomer loadByCustomerNk( String customerFirstName, String customerLastName, Date customerBirthDate );

    /**
     * firstResult and maxResults are the paging bounds, in the same order as in
     * CustomerDao.findAllLikeLastNamePageable; the result is a Set, not a Collection.
     */
    Set<PrivateCustomer> findByNameFilter( String customerFirstName, String customerLastName,
                                           Date customerBirthDate, Integer firstResult, Integer maxResults );
}
