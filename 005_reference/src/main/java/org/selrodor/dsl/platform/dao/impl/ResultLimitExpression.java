package org.selrodor.dsl.platform.dao.impl;

import org.selrodor.dsl.platform.dao.FilterExpression;
import org.selrodor.dsl.platform.dao.Filterable;

/**
 * Limits the result of the whole query to a page; a null bound is left unset.
 */
public class ResultLimitExpression implements FilterExpression
{
  private final Integer firstResult;
  private final Integer maxResults;

  public ResultLimitExpression(Integer firstResult, Integer maxResults)
  {
    this.firstResult = firstResult;
    this.maxResults = maxResults;
  }

  @Override
  public Object applyTo(Filterable filterable)
  {
    if (firstResult != null) {
      filterable.getCriteria().setFirstResult(firstResult);
    }
    if (maxResults != null) {
      filterable.getCriteria().setMaxResults(maxResults);
    }
    return null;
  }
}
