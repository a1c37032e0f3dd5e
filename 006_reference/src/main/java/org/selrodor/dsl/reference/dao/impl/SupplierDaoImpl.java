package org.selrodor.dsl.reference.dao.impl;

import org.springframework.stereotype.Repository;

/**
 * The Supplier DAO bean; everything comes from the generated base.
 */
@Repository("supplierDao")
public class SupplierDaoImpl extends SupplierDaoGenImpl {
}
