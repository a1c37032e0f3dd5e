package org.selrodor.dsl.reference.dao;

import org.selrodor.dsl.platform.dao.GenericDao;
import org.selrodor.dsl.reference.model.Category;

/**
 * DAO of the Category entity; keyed by its String oid like every BaseEntity.
 */
public interface CategoryDao extends GenericDao<Category, String>
{
    Category create();
}
