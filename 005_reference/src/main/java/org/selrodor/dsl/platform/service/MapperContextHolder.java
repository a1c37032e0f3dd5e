package org.selrodor.dsl.platform.service;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the state of the mapping run on the current thread: the state map (entities and views
 * already mapped, and the context name under the key "context") and the registry the views take
 * their entity factories from. The Mapper sets both up for each call.
 */
public final class MapperContextHolder
{
  private static final ThreadLocal<Map<Object, Object>> STATE_MAP = new ThreadLocal<>();

  private static final ThreadLocal<EntityFactoryRegistry> REGISTRY = new ThreadLocal<>();

  private MapperContextHolder()
  {
  }

  /**
   * The state map of the current mapping run.
   */
  public static Map<Object, Object> getStateMap()
  {
    return STATE_MAP.get();
  }

  /**
   * The registry of the current mapping run.
   */
  public static EntityFactoryRegistry getEntityFactoryRegistry()
  {
    return REGISTRY.get();
  }

  /**
   * Starts a run with a fresh state map that holds the context name under "context".
   */
  static void open(EntityFactoryRegistry registry, String context)
  {
    final Map<Object, Object> stateMap = new HashMap<>();
    stateMap.put("context", context);
    STATE_MAP.set(stateMap);
    REGISTRY.set(registry);
  }

  static void close()
  {
    STATE_MAP.remove();
    REGISTRY.remove();
  }
}
