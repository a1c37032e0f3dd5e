package org.selrodor.dsl.platform.service;

/**
 * Implemented by every view: copies state from an entity into the view (mapFrom) and from the view
 * into a new or an existing entity (mapTo). A null source or target object is ignored; a null target
 * class or an unsupported type throws IllegalArgumentException.
 */
public interface EntityMapperSupport
{
  void mapFrom(Object sourceObject);

  <T> T mapTo(Class<T> target);

  void mapTo(Object targetObject);
}
