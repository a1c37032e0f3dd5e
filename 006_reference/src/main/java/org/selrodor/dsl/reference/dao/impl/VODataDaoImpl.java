package org.selrodor.dsl.reference.dao.impl;

import org.springframework.stereotype.Repository;

/**
 * The VOData DAO bean; everything comes from the generated base.
 */
@Repository("vODataDao")
public class VODataDaoImpl extends VODataDaoGenImpl {
}
