package org.selrodor.dsl.platform.service;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Supplier;

import org.springframework.beans.BeanUtils;

/**
 * Maps views to entities and entities to views. Each call is one mapping run with its own state
 * map, holding the given context name under "context". A source that is a view is mapped to the
 * target with mapTo; any other source is an entity and is mapped into the target view with mapFrom.
 */
public class Mapper
{
  private final EntityFactoryRegistry entityFactoryRegistry;

  public Mapper(EntityFactoryRegistry entityFactoryRegistry)
  {
    this.entityFactoryRegistry = entityFactoryRegistry;
  }

  public <T> T createAndMapOne(Object source, Class<T> targetClass, String context)
  {
    return run(context, () -> map(source, targetClass));
  }

  public <T> T mapOne(Object source, T target, String context)
  {
    return run(context, () -> {
      if (source instanceof EntityMapperSupport) {
        ((EntityMapperSupport) source).mapTo(target);
      } else {
        ((EntityMapperSupport) target).mapFrom(source);
      }
      return target;
    });
  }

  public <T> Collection<T> createAndMapMany(Collection<?> sources, Class<T> targetClass, String context)
  {
    return run(context, () -> {
      final Collection<T> targets = new ArrayList<>();
      for (Object source : sources) {
        targets.add(map(source, targetClass));
      }
      return targets;
    });
  }

  private <T> T map(Object source, Class<T> targetClass)
  {
    if (source == null) {
      return null;
    }
    if (source instanceof EntityMapperSupport) {
      return ((EntityMapperSupport) source).mapTo(targetClass);
    }
    final T target = BeanUtils.instantiateClass(targetClass);
    ((EntityMapperSupport) target).mapFrom(source);
    return target;
  }

  private <T> T run(String context, Supplier<T> mapping)
  {
    MapperContextHolder.open(entityFactoryRegistry, context);
    try {
      return mapping.get();
    } finally {
      MapperContextHolder.close();
    }
  }
}
