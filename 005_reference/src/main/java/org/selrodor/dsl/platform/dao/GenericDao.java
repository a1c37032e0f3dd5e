package org.selrodor.dsl.platform.dao;

import java.io.Serializable;
import java.util.List;

/**
 * The calls every DAO offers: it creates, loads, saves and deletes its entities by id, and lists
 * what a filter expression selects.
 */
public interface GenericDao<T, ID extends Serializable> extends EntityFactory<T>
{
  T load(ID oid);

  void saveOrUpdate(T entity);

  void delete(ID oid);

  List<T> findByFilter(FilterExpression filterExpression);
}
