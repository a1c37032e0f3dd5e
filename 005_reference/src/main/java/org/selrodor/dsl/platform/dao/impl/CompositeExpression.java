/*
 * Combines filter expressions with AND or OR. applyTo applies each part to the same Filterable and
 * collects the non-null restrictions into a single Hibernate junction. A part such as a result
 * limit acts on the query while it is applied and then returns null, so it changes the query but
 * adds nothing to the junction.
 */
package org.selrodor.dsl.platform.dao.impl;

import java.util.List;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Junction;
import org.hibernate.criterion.Restrictions;
import org.selrodor.dsl.platform.dao.FilterExpression;
import org.selrodor.dsl.platform.dao.Filterable;

/**
 * Combines filter expressions with AND or OR. Expressions that give no restriction (a result
 * limit) take no part in the combination.
 */
public class CompositeExpression implements FilterExpression
{
  private final boolean and;
  private final List<FilterExpression> expressions;

  private CompositeExpression(boolean and, List<FilterExpression> expressions)
  {
    this.and = and;
    this.expressions = expressions;
  }

  public static CompositeExpression createAnd(List<FilterExpression> expressions)
  {
    return new CompositeExpression(true, expressions);
  }

  public static CompositeExpression createOr(List<FilterExpression> expressions)
  {
    return new CompositeExpression(false, expressions);
  }

  @Override
  public Object applyTo(Filterable filterable)
  {
    // AND builds a conjunction and OR a disjunction.
    final Junction junction = and ? Restrictions.conjunction() : Restrictions.disjunction();
    for (FilterExpression expression : expressions) {
      final Object criterion = expression.applyTo(filterable);
      // A null result means the part only changed the query, as ResultLimitExpression does, so it
      // is skipped.
      if (criterion != null) {
        // Any non-null result must be a Criterion, or this cast throws ClassCastException.
        junction.add((Criterion) criterion);
      }
    }
    // An empty list, or one made only of limits, returns an empty junction.
    return junction;
  }
}
