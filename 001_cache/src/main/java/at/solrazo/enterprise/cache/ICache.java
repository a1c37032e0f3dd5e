package at.solrazo.enterprise.cache;

/**
 * Defines the interface to the non-transparent cache which can only be described by an authority from outside.
 * The transparent cache in addition may consult an external loader.
 */
public interface ICache
{
    /**
     * May block caller, if another thread performs load() on missing entry.
     */
    Object lookup(Object key);

    void remove(Object key);
    void removeAll();
    /**
     * The filter sees each cached key once. Keys it accepts are removed.
     */
    void removeAllHaving(IKeyFilter filter);

    void insert(Object key, Object value);

    interface IKeyFilter
    {
        boolean accept(Object key);
    }
}
