package org.selrodor.dsl.platform.dao;

import org.hibernate.Criteria;

/**
 * The query a filter expression applies to, and the association path its property names are
 * taken relative to.
 */
public interface Filterable
{
  Criteria getCriteria();

  /**
   * The full path of a property of the entity this filterable stands for.
   */
  String getPropertyPath(String propertyName);

  /**
   * The filterable of an association of this entity, joined into the same query.
   */
  Filterable join(String associationPath, boolean outerJoin, boolean distinct);
}
