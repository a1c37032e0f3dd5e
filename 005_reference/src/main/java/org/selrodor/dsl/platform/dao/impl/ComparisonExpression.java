/*
 * Holds one property comparison and turns it into a Hibernate restriction when applied. The
 * factory methods fix the operator, and applyTo resolves the property through the Filterable, so
 * the same expression works on a joined association. Only equals and like can ignore case.
 */
package org.selrodor.dsl.platform.dao.impl;

import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.SimpleExpression;
import org.selrodor.dsl.platform.dao.FilterExpression;
import org.selrodor.dsl.platform.dao.Filterable;

/**
 * Compares one property with a value: equals, like, greater than or equals, less than or equals.
 * Like takes the value as the pattern; a value that is not a String is compared by its text.
 */
public class ComparisonExpression implements FilterExpression
{
  /**
   * This is one of "=", "like", ">=" or "<=", as set by the factories.
   */
  private final String operator;
  private final String property;
  private final Object value;
  private final boolean ignoreCase;

  private ComparisonExpression(String operator, String property, Object value, boolean ignoreCase)
  {
    this.operator = operator;
    this.property = property;
    this.value = value;
    this.ignoreCase = ignoreCase;
  }

  public static ComparisonExpression createEquals(String property, Object value, boolean ignoreCase)
  {
    return new ComparisonExpression("=", property, value, ignoreCase);
  }

  /**
   * Without the flag, equality is case sensitive.
   */
  public static ComparisonExpression createEquals(String property, Object value)
  {
    return createEquals(property, value, false);
  }

  public static ComparisonExpression createLike(String property, Object value, boolean ignoreCase)
  {
    return new ComparisonExpression("like", property, value, ignoreCase);
  }

  public static ComparisonExpression createGreaterThanOrEquals(String property, Object value)
  {
    return new ComparisonExpression(">=", property, value, false);
  }

  public static ComparisonExpression createLessThanOrEquals(String property, Object value)
  {
    return new ComparisonExpression("<=", property, value, false);
  }

  @Override
  public Object applyTo(Filterable filterable)
  {
    // The path is taken relative to the filterable, so under a join it names the association's
    // property.
    final String path = filterable.getPropertyPath(property);
    final SimpleExpression expression;
    if ("like".equals(operator)) {
      // The value is used unchanged as the pattern, with no wildcards added. A non-String is
      // converted with String.valueOf: 42 becomes "42" and null becomes "null".
      expression = Restrictions.like(path, value instanceof String ? value : String.valueOf(value));
    } else if (">=".equals(operator)) {
      expression = Restrictions.ge(path, value);
    } else if ("<=".equals(operator)) {
      expression = Restrictions.le(path, value);
    } else {
      // Every other operator, which in practice is "=", becomes equality.
      expression = Restrictions.eq(path, value);
    }
    // ignoreCase wraps whichever restriction was built, but only the equals and like factories can
    // set it.
    return ignoreCase ? expression.ignoreCase() : expression;
  }
}
