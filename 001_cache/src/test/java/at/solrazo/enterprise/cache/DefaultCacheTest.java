/*
 * Tests DefaultCache through two kinds of descriptor: transparent ones, whose load method the
 * cache calls on a miss, and plain ones, which are filled only by insert and whose loader fails
 * the test if it is called. The shared loads counter records how often a transparent loader ran.
 * The tests cover hit and miss counts, one loader serving several threads at once, LRU eviction,
 * expiry with a random spread, and printed output. The class-wide timeout runs each test in a
 * separate thread, so a concurrency test that deadlocks fails instead of hanging.
 */
package at.solrazo.enterprise.cache;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * The cache's lookup, loading, aging and printing.
 */
@Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class DefaultCacheTest
{
    /**
     * JUnit Jupiter creates a new instance for each test by default, so this count starts at zero
     * in each test.
     */
    private final AtomicInteger loads = new AtomicInteger();

    /** A transparent cache whose loader returns "v" + key and counts its calls. */
    private DefaultCache transparent(int maxSize) {
        // A size of 0 still keeps entries (the first test sees size 1). An age of 0 is accepted
        // here even though 999 is refused.
        return new DefaultCache(new TransparentCacheDescriptor("t", maxSize, 0) {
            public Object load(Object key) {
                loads.incrementAndGet();
                return "v" + key;
            }
        });
    }

    /** A non-transparent cache with the given limits. */
    private static DefaultCache plain(int maxSize, long maxAge, int spreadPct) {
        // load throws AssertionError, so any attempt to load through this cache fails the test. A
        // missing key can only come back as null.
        return new DefaultCache(new ICacheDescriptor() {
            public String getName() { return "p"; }
            public boolean isTransparent() { return false; }
            public Object load(Object key) { throw new AssertionError(); }
            public long getMaxAgeMillis() { return maxAge; }
            public int getMaxAgeSpreadPct() { return spreadPct; }
            public int getMaxSize() { return maxSize; }
        });
    }

    @Test
    void transparentLookupLoadsOnceAndThenHits() {
        // Trace: the first lookup misses and loads "va", and the second finds it. That gives 2
        // accesses, 1 hit and 1 load.
        DefaultCache cache = transparent(0);
        assertEquals("va", cache.lookup("a"));
        assertEquals("va", cache.lookup("a"));
        assertEquals(1, loads.get());
        assertEquals(1, cache.getCurrentSize());
        assertEquals(2, cache.getCntAccess());
        assertEquals(1, cache.getCntHit());
    }

    @Test
    void concurrentMissesWaitForTheOneLoader() throws Exception {
        // The second thread blocks on the load already running and then receives its "v1", so the
        // loader runs only once.
        assertArrayEquals(new Object[] { "v1", "v1" }, twoConcurrentLookups(false));
        // the loader's failure reaches only its caller; the waiter retries and loads itself
        assertArrayEquals(new Object[] { "down", "v2" }, twoConcurrentLookups(true));
    }

    /** Looks up one key from two threads while the first load is held; returns both results. */
    private Object[] twoConcurrentLookups(boolean firstLoadFails) throws Exception {
        // The counter is reset because one test calls this twice.
        loads.set(0);
        // loading opens once the first load has started. release holds that load until the second
        // thread is waiting.
        CountDownLatch loading = new CountDownLatch(1), release = new CountDownLatch(1);
        DefaultCache cache = new DefaultCache(new TransparentCacheDescriptor("t", 0, 0) {
            public Object load(Object key) {
                int n = loads.incrementAndGet();
                loading.countDown();
                try { release.await(); } catch (InterruptedException e) { throw new RuntimeException(e); }
                // Only the first loader call fails. A retry numbered 2 succeeds and returns "v2".
                if (firstLoadFails && n == 1) throw new IllegalStateException("down");
                return "v" + n;
            }
        });
        Object[] results = new Object[2];
        Thread[] threads = new Thread[2];
        for (int i = 0; i < 2; ++i) {
            // A copy of i is needed because the lambda can only capture an effectively final
            // variable.
            int slot = i;
            threads[i] = new Thread(() -> {
                // A load failure is caught and stored as its message, so each thread's outcome can
                // be compared.
                try { results[slot] = cache.lookup("k"); } catch (IllegalStateException e) { results[slot] = e.getMessage(); }
            });
        }
        threads[0].start();
        // Thread 1 must start only after thread 0 is inside the loader. Otherwise thread 1 could
        // become the loader itself.
        loading.await();
        threads[1].start();
        while (threads[1].getState() != Thread.State.WAITING) Thread.sleep(5);
        // The held load is released only once thread 1 is in WAITING state, which the test takes
        // as thread 1 queued behind that load.
        release.countDown();
        // Joining both threads also makes their writes to results visible to this thread.
        threads[0].join();
        threads[1].join();
        return results;
    }

    @Test
    void insertRemoveAndFilterOnNonTransparentCache() {
        DefaultCache cache = plain(0, 0, 0);
        assertNull(cache.lookup("a"));
        cache.insert("a", 1);
        // Inserting an existing key replaces its value, so "a" reads 2 and not 1.
        cache.insert("a", 2);
        cache.insert("b", 3);
        cache.insert("c", 4);
        assertEquals(2, cache.lookup("a"));
        cache.remove("a");
        assertNull(cache.lookup("a"));
        // The predicate is given each key. Only "b" matches, and "c" survives.
        cache.removeAllHaving(key -> key.equals("b"));
        assertNull(cache.lookup("b"));
        assertEquals(4, cache.lookup("c"));
        // After removeAll the cache is empty but still takes inserts.
        cache.removeAll();
        assertEquals(0, cache.getCurrentSize());
        cache.insert("d", 5);
        assertEquals(5, cache.lookup("d"));
    }

    @Test
    void lruEvictsTheLeastRecentlyUsed() {
        // Trace with size 2: a and b load (1 and 2). a hits, c loads (3) and evicts b. Then a and
        // c hit, so c is the most recent and a the next victim.
        DefaultCache cache = transparent(2);
        cache.lookup("a");
        cache.lookup("b");
        cache.lookup("a");
        cache.lookup("c"); // evicts b
        cache.lookup("a");
        cache.lookup("c");
        assertEquals(3, loads.get());
        // After d is inserted, c hits without loading. Looking up a loads a fourth time and evicts
        // d, leaving the size at 2.
        cache.insert("d", "vd"); // evicts a
        assertEquals("vc", cache.lookup("c"));
        assertEquals(3, loads.get());
        cache.lookup("a");
        assertEquals(4, loads.get());
        assertEquals(2, cache.getCurrentSize());
        cache.checkInvariant();
    }

    @Test
    void entriesExpireAfterMaxAgeWithSpread() throws Exception {
        // Age 300 ms without spread: the entry is there at once and gone after 350 ms.
        DefaultCache cache = plain(0, 300, 0);
        cache.insert("a", 1);
        assertEquals(1, cache.lookup("a"));
        Thread.sleep(350);
        assertNull(cache.lookup("a"));

        // spread 90 %: each entry lives between 100 and 1900 ms
        DefaultCache spread = plain(0, 1000, 90);
        for (int i = 0; i < 20; ++i) spread.insert(i, i);
        spread.checkInvariant();
        assertEquals(20, spread.getCurrentSize());
        // After one second some lifetimes have run out and others have not. The size is read after
        // a lookup of an absent key, and the assertion expects that lookup to have dropped the
        // expired entries.
        Thread.sleep(1000);
        spread.lookup("x");
        int left = spread.getCurrentSize();
        assertTrue(left > 0 && left < 20, "left " + left);
        spread.checkInvariant();
    }

    @Test
    void transparentDescriptorRefusesAgeBelowOneSecond() {
        // The descriptor refuses 999 ms and keeps 1000 ms unchanged.
        assertThrows(IllegalArgumentException.class, () -> new TransparentCacheDescriptor("t", 0, 999) {
            public Object load(Object key) { return null; }
        });
        assertEquals(1000, new TransparentCacheDescriptor("t", 0, 1000) {
            public Object load(Object key) { return null; }
        }.getMaxAgeMillis());
    }

    @Test
    void printShowsStatisticsAndBothRings() {
        // Trace: lookups of a, b, a give 3 accesses, 1 hit and 2 loads with no failures.
        DefaultCache cache = new DefaultCache(new TransparentCacheDescriptor("filled", 5, 60000) {
            public Object load(Object key) { return key; }
        });
        cache.lookup("a");
        cache.lookup("b");
        cache.lookup("a");
        cache.checkInvariant();
        // System.out is swapped for a buffer to capture the print output. The finally block
        // restores it even if printing throws.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            cache.print();
            cache.printStatistics();
        }
        finally {
            System.setOut(out);
        }
        String text = buffer.toString();
        assertTrue(text.contains("cache statistics for 'filled'"), text);
        assertTrue(text.contains("accesses: 3, hits: 1"), text);
        assertTrue(text.contains("loads: 2, loadsFailed: 0"), text);
        // a was used last, so it is printed first, and b is printed last as the next victim.
        assertTrue(text.contains("(last are victims):\na\nb\n"), text);
        assertTrue(text.contains("b, expires: "), text);
    }
}
