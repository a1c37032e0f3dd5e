package at.solrazo.enterprise.cache;

/**
 * Example using the cache as a library: a transparent cache of at most 3 squares, each kept for a
 * minute, looked up with hits and misses.
 */
public class CacheExample
{
    public static void main(String[] args) {
        TransparentCacheDescriptor squares = new TransparentCacheDescriptor("squares", 3, ICacheDescriptor.MILLIS_PER_MINUTE) {
            public Object load(Object key) {
                System.out.println("  loading " + key);
                return (Integer)key * (Integer)key;
            }
        };
        DefaultCache cache = new DefaultCache(squares);
        for (int key : new int[] { 2, 3, 2, 4, 2, 5, 3, 2 }) {
            System.out.println("lookup " + key + " = " + cache.lookup(key));
        }
        cache.print();
    }
}
