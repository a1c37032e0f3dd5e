package org.selrodor.dsl.platform.dao;

/**
 * Creates new entities of one type; the views ask for them through the EntityFactoryRegistry.
 */
public interface EntityFactory<T>
{
  T createEntity(Object context);
}
