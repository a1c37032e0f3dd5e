package org.selrodor.dsl.platform.service;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.selrodor.dsl.platform.dao.EntityFactory;
import org.springframework.core.ResolvableType;

/**
 * Finds the entity factory for an entity interface. Each factory is registered under the type
 * argument of its EntityFactory, so the DAO of an entity is its factory.
 */
public class EntityFactoryRegistry
{
  private final Map<Class<?>, EntityFactory<?>> factories = new HashMap<>();

  public EntityFactoryRegistry(List<EntityFactory<?>> entityFactories)
  {
    for (EntityFactory<?> entityFactory : entityFactories) {
      factories.put(ResolvableType.forInstance(entityFactory).as(EntityFactory.class).resolveGeneric(0), entityFactory);
    }
  }

  @SuppressWarnings("unchecked")
  public <T> EntityFactory<T> getEntityFactory(Class<T> entityClass)
  {
    return (EntityFactory<T>) factories.get(entityClass);
  }
}
