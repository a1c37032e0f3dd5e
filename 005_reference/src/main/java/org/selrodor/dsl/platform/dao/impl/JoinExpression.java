package org.selrodor.dsl.platform.dao.impl;

import org.selrodor.dsl.platform.dao.FilterExpression;
import org.selrodor.dsl.platform.dao.Filterable;

/**
 * Applies a nested filter expression to an association of the entity, joined into the query: an
 * inner join unless outerJoin is set, and each root entity listed once if distinct is set.
 */
public class JoinExpression implements FilterExpression
{
  private final FilterExpression filterExpression;
  private final String associationPath;
  private final boolean outerJoin;
  private final boolean distinct;

  public JoinExpression(FilterExpression filterExpression, String associationPath, boolean outerJoin, boolean distinct)
  {
    this.filterExpression = filterExpression;
    this.associationPath = associationPath;
    this.outerJoin = outerJoin;
    this.distinct = distinct;
  }

  @Override
  public Object applyTo(Filterable filterable)
  {
    return filterExpression.applyTo(filterable.join(associationPath, outerJoin, distinct));
  }
}
