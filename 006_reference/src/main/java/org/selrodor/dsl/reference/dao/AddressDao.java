package org.selrodor.dsl.reference.dao;

import org.selrodor.dsl.platform.dao.GenericDao;
import org.selrodor.dsl.reference.model.Address;

/**
 * DAO of the Address entity; the customer services load the invoice and delivery addresses with it.
 */
public interface AddressDao extends GenericDao<Address, String>
{
    Address create();
}
