package org.selrodor.dsl.reference.dao;

import org.selrodor.dsl.platform.dao.GenericDao;
import org.selrodor.dsl.reference.model.VOData;

/**
 * DAO of the VOData entity.
 */
public interface VODataDao extends GenericDao<VOData, String>
{
    VOData create();
}
