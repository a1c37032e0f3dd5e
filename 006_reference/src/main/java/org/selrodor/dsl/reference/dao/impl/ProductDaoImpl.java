package org.selrodor.dsl.reference.dao.impl;

import org.springframework.stereotype.Repository;

/**
 * The Product DAO bean; everything comes from the generated base.
 */
@Repository("productDao")
public class ProductDaoImpl extends ProductDaoGenImpl {
}
