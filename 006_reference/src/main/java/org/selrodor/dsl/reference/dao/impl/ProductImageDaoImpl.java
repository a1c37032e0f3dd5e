package org.selrodor.dsl.reference.dao.impl;

import org.springframework.stereotype.Repository;

/**
 * The ProductImage DAO bean; everything comes from the generated base.
 */
@Repository("productImageDao")
public class ProductImageDaoImpl extends ProductImageDaoGenImpl {
}
