package org.selrodor.dsl.platform.dao;

/**
 * A part of a query filter. applyTo returns the restriction it stands for on the given
 * Filterable, or null where it only changes the query (such as a result limit).
 */
public interface FilterExpression
{
  Object applyTo(Filterable filterable);
}
