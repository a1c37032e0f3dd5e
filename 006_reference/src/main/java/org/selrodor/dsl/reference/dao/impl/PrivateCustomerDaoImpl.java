package org.selrodor.dsl.reference.dao.impl;

import org.springframework.stereotype.Repository;

/**
 * The PrivateCustomer DAO bean; everything comes from the generated base.
 */
@Repository("privateCustomerDao")
public class PrivateCustomerDaoImpl extends PrivateCustomerDaoGenImpl {
}
