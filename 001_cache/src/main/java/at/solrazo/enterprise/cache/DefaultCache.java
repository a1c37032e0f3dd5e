package at.solrazo.enterprise.cache;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The non-transparent cache just contains values described by an external authority.
 * The transparent cache in addition may consult an external loader on cache misses.
 * <p>
 * Optional last recently used aging (based on maximum cache size) and time based aging (based on cache entry age) is supported.
 */
public class DefaultCache implements ICache
{
    private final static boolean ASSERT = false;
    private final static boolean DEBUG = false;

    private ICacheDescriptor descriptor_;

    private int maxSize_;
    private long maxAge_;
    private int maxAgeSpreadPct_;

    /**
     * Aging is switched on per kind: maxSize > 0 creates the LRU ring, and maxAge > 0 creates the
     * expiration ring. When a head stays null, every operation on that ring is skipped.
     */
    public DefaultCache(ICacheDescriptor descriptor) {
        descriptor_ = descriptor;

        maxSize_ = descriptor.getMaxSize();
        if (maxSize_ > 0) {
            // construct head of LRU ring (see doc for Entry)
            lruHead_ = new Entry();
            // A head linked to itself is an empty ring, so inserting and unlinking never need null
            // checks.
            lruHead_.lruNext_ = lruHead_;
            lruHead_.lruPrev_ = lruHead_;
        }

        maxAge_ = descriptor.getMaxAgeMillis();
        maxAgeSpreadPct_ = descriptor.getMaxAgeSpreadPct();
        if (maxAge_ > 0) {
            // construct head of EXP ring (see doc for Entry)
            expHead_ = new Entry();
            expHead_.expNext_ = expHead_;
            expHead_.expPrev_ = expHead_;
        }
    }

    /**
     * Expired entries are purged before the hit test, so a stale value is never returned. A load
     * runs outside the monitor, so other keys stay usable during a slow load.
     */
    public Object lookup(Object key) {
        Object result = null;
        Entry e = null;

        // split method in two: (1) synchronized find engine that (2) may be followed by a load as transparent cache
        synchronized (this) {
            cleanupByTime();

            e = (Entry)entriesHashed_.get(key);
            ++cntAccess_;
            if (e != null) {
                // internal lookup found the entry
                if (lruHead_ != null) e.lruMoveToFront();
                result = e.value_;
                ++cntHit_;
            }
        }

        if (e == null) {
            // did not find any entry
            if (!descriptor_.isTransparent()) {
                // simple java cache does not give values for missing entries
                result = null;
            }
            else {
                // transparent implementation of cache, i.e. ask caller for entry data
                result = null;
                Entry insertedEntry = null;
                // Null means this thread waited on another loader whose load threw. The next round
                // may make this thread the loader. If this thread's own load throws, the exception
                // leaves lookup instead of looping.
                while (insertedEntry == null) {
                    insertedEntry = loadAndInsert(key);
                    if (insertedEntry == null) {
                        // load hazard happened (the other loader failed): retry
                        synchronized (this) {
                            ++cntLoadHazard_;
                        }
                    }
                    else {
                        // gets value of the inserted entry
                        result = insertedEntry.value_;
                    }
                }

                // The value is already in hand, so evicting the new entry here could not change
                // the result.
                if (lruHead_ != null) {
                    synchronized (this) {
                        cleanupBySize();
                    }
                }
            }
        }

        return result;
    }

    /**
     * Returns the inserted entry, or null if another thread's load failed. loadLocks_ admits only
     * one loader per key at a time.
     */
    private Entry loadAndInsert(Object key) {
        Entry result = null;
        Lock lock = null;
        boolean lockIsMine = false;

        synchronized (this) {
            Entry e = (Entry)entriesHashed_.get(key);
            if (e != null) {
                // another thread has already loaded the wanted value
                // (MOSTLY THE CASE for the LOCK LOSER(!) thread)
                return e;
            }

            lock = (Lock)loadLocks_.get(key);
            if (lock == null) {
                // no other thread is trying to load this -> be it
                lockIsMine = true;
                loadLocks_.put(key, lock = new Lock());
                ++cntLoad_;
            }
            else {
                // other thread is loading this -> wait for it
                ++cntLoadWait_;
            }
        }

        if (lockIsMine) {
            // own load and insert: (OFTEN THE CASE for the LOCK WINNER(!) thread)
            Object toLoad = null;
            boolean loadSucceeded = false;
            try {
                toLoad = descriptor_.load(key);
                loadSucceeded = true;
            }
            finally {
                // The finally block removes the lock and wakes the waiters even when load throws.
                // Without it, waiters would block for good, and every later miss on the key would
                // wait on a lock nobody releases.
                synchronized (this) {
                    if (loadSucceeded) {
                        result = insertImpl(key, toLoad);
                    }
                    else ++cntLoadFailed_;

                    // Both steps happen under this monitor. A caller arriving later therefore sees
                    // the entry, or after a failure finds no lock and loads again.
                    loadLocks_.remove(key);
                    synchronized (lock) {
                        // State is set under the lock's monitor, so a waiter arriving after
                        // notifyAll sees INSERTED and does not wait.
                        lock.state_ = Lock.INSERTED;
                        if (loadSucceeded) {
                            lock.loadedEntry_ = result;
                            // no cleanup here -> done by caller
                        }
                        lock.notifyAll();
                    }
                }
            }
        }
        else {
            // other thread is doing the load (OFTEN THE CASE for the LOCK LOSER(!) thread)

            // wait for the loading thread to finish
            synchronized (lock) {
                // The state is checked under the same monitor the loader notifies on, so a notify
                // sent earlier is not missed.
                if (lock.state_ == Lock.LOADING) {
                    try {
                        lock.wait();
                    }
                    catch (InterruptedException ex) {
                        // Stop waiting: the interrupt status stays set for the caller.
                        Thread.currentThread().interrupt();
                        throw new RuntimeException("interrupted while waiting for the load of " + key);
                    }
                }
            }

            // do NOT check if entry already vanished, since there is no real lookup in all cases
            synchronized (this) {
                // The entry may have been evicted in the meantime. Its value is still returned to
                // this caller.
                result = lock.loadedEntry_; // may stay null, if the loader thread got an exception from user load
            }
        }

        return result;
    }

    public synchronized void remove(Object key) {
        cleanupByTime();

        Entry e = (Entry)entriesHashed_.get(key);
        if (e != null) removeImpl(e);
    }

    public synchronized void removeAll() {
        // Old entries keep their stale links, but nothing reaches them any more.
        if (lruHead_ != null) lruHead_.lruPrev_ = lruHead_.lruNext_ = lruHead_;
        if (expHead_ != null) expHead_.expPrev_ = expHead_.expNext_ = expHead_;
        entriesHashed_.clear();
        // rings are reset directly instead of calling removeImpl() for each entry
    }

    public synchronized void removeAllHaving(IKeyFilter filter) {
        Iterator iter = entriesHashed_.keySet().iterator();
        // Keys are collected first because remove() changes the map during the key-set iteration.
        // The monitor is re-entrant, so calling remove() here is fine.
        ArrayList keysToDelete = new ArrayList(); // avoid ConcurrentModificationException
        while (iter.hasNext()) {
            Object key = iter.next();
            if (filter.accept(key)) keysToDelete.add(key);
        }
        for (int i = 0; i < keysToDelete.size(); ++i) remove(keysToDelete.get(i));
    }

    public synchronized void insert(Object key, Object value) {
        insertImpl(key, value);

        cleanup();
    }

    /**
     * The caller must hold this monitor. A replaced key gets a new Entry, so it restarts its age
     * and moves to the LRU front.
     */
    private Entry insertImpl(Object key, Object value) {
        Entry e = (Entry)entriesHashed_.get(key);
        if (e != null) {
            // -> remove the existing entry, a new Entry object replaces it
            removeImpl(e);
        }
        e = new Entry();
        e.key_ = key;
        e.value_ = value;
        entriesHashed_.put(key, e);
        if (lruHead_ != null) e.lruInsertFront();
        if (expHead_ != null) {
            long age = maxAge_;
            // Example: maxAge 60000, pct 10 gives spread 6000 and an age in [54000, 66000). This
            // keeps entries inserted together from expiring together. Values outside 1..99 fall
            // back to the plain maxAge.
            if (maxAgeSpreadPct_ > 0 && maxAgeSpreadPct_ < 100) {
                // The multiply comes before the divide so that small percentages do not truncate
                // to zero.
                long spread = maxAge_ * maxAgeSpreadPct_ / 100;
                age = maxAge_ - spread + (long)(2 * spread * Math.random());
            }
            e.expirationTime_ = System.currentTimeMillis() + age;
            e.expInsertByTime();
        }

        return e;
    }

    private void removeImpl(Entry e) {
        entriesHashed_.remove(e.key_);
        if (lruHead_ != null) e.lruRemove();
        if (expHead_ != null) e.expRemove();
    }

    private void cleanup() {
        cleanupByTime();
        cleanupBySize();
    }

    private void cleanupBySize() {
        if (lruHead_ != null) {
            // lruHead_.lruPrev_ is the least recently used entry.
            while (entriesHashed_.size() > maxSize_) {
                // forget the oldest one
                removeImpl(lruHead_.lruPrev_);
            }
        }
    }

    private void cleanupByTime() {
        if (expHead_ != null) {
            long currentTime = System.currentTimeMillis();
            // The ring is sorted by decreasing expiration from the head, so its tail expires
            // first. The loop stops at the first live entry.
            Entry e = expHead_.expPrev_;
            while (e != expHead_ && e.expirationTime_ <= currentTime) {
                // throw out the stale entry
                removeImpl(e);
                // The tail is re-read because removeImpl nulls the links of e.
                e = expHead_.expPrev_;
            }
        }
    }

    private void out(String message)
    {
        synchronized (System.out) {
            System.out.print(Thread.currentThread());
            System.out.print(": ");
            System.out.println(message);
        }
    }

    // the following method must be synchronized from outside
    private void checkInvariantImpl() {
        int numObjects = 0;
        Entry e;
        Object value;

        // LRU check:
        if (lruHead_ != null) {
            e = lruHead_.lruNext_;
            while (e != lruHead_) {
                ++numObjects;
                value = entriesHashed_.get(e.key_);
                if (value != e) throw new RuntimeException("cannot find LRU list entry in hashMap");
                e = e.lruNext_;
            }
            if (numObjects != entriesHashed_.size()) throw new RuntimeException("damaged LRU list");
        }

        // EXP check:
        numObjects = 0;
        long lastTime = Long.MAX_VALUE;
        if (expHead_ != null) {
            e = expHead_.expNext_;
            while (e != expHead_) {
                ++numObjects;
                value = entriesHashed_.get(e.key_);
                if (value != e) throw new RuntimeException("cannot find expiration list entry in hashMap");
                if (e.expirationTime_ > lastTime) throw new RuntimeException("exp list not sorted decreasingly on expirationTime");
                lastTime = e.expirationTime_;
                e = e.expNext_;
            }
            if (numObjects != entriesHashed_.size()) throw new RuntimeException("damaged expiration list");
        }

        // common part:
        if (maxSize_ > 0 && entriesHashed_.size() > 2 * maxSize_) throw new RuntimeException("much more objects cached than allowed by maxSize_");
    }

    public synchronized void checkInvariant() {
        checkInvariantImpl();
    }

    public void print() {
        printImpl(true);
    }

    public void printStatistics() {
        printImpl(false);
    }

    private synchronized void printImpl(boolean withContent) {
        SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss.SSS");
        synchronized (System.out) {
            System.out.println();
            System.out.println("--------------------------------------------------------------------------------------------------");
            System.out.println("------ cache statistics for '" + descriptor_.getName() + "'");
            System.out.println("--------------------------------------------------------------------------------------------------");
            System.out.println("maxSize: " + maxSize_ + ", maxAge: " + maxAge_ + ", ageSpread: " + maxAgeSpreadPct_ + " %");
            System.out.println("size: " + entriesHashed_.size());
            double hitRatio = Double.NaN;
            // With no accesses yet, hitRatio stays NaN rather than dividing by zero.
            if (cntAccess_ != 0) hitRatio = cntHit_ / (double)cntAccess_;
            System.out.println("accesses: " + cntAccess_ + ", hits: " + cntHit_ + ", hitRatio: " + hitRatio);
            System.out.println("loads: " + cntLoad_ + ", loadsFailed: " + cntLoadFailed_ + ", loadWaits: " + cntLoadWait_
                    + ", loadHazards: " + cntLoadHazard_);
            if (withContent) {
                if (lruHead_ != null) {
                    System.out.println("--- entries in order MRU --> LRU (last are victims):");
                    Entry e = lruHead_.lruNext_;
                    while (e != lruHead_) {
                        System.out.println(e.key_);
                        e = e.lruNext_;
                    }
                }
                if (expHead_ != null) {
                    System.out.println("--- entries in order youngest --> oldest (last are victims):");
                    Entry e = expHead_.expNext_;
                    while (e != expHead_) {
                        System.out.println(e.key_ + ", expires: " + df.format(new Date(e.expirationTime_)));
                        e = e.expNext_;
                    }
                }
            }
        }
    }

    public int getCurrentSize() {
        return entriesHashed_.size();
    }

    public long getCntAccess() {
        return cntAccess_;
    }

    public long getCntHit() {
        return cntHit_;
    }

    private class Entry
    {
        public Object key_, value_;
        public long expirationTime_;
        public Entry lruPrev_, lruNext_;
        public Entry expPrev_, expNext_;

        /**
         * Nulls its own links afterwards, so a second call on the same entry throws
         * NullPointerException.
         */
        public void lruRemove() {
            lruPrev_.lruNext_ = lruNext_;
            lruNext_.lruPrev_ = lruPrev_;
            lruPrev_ = lruNext_ = null;
        }

        public void lruInsertFront() {
            lruPrev_ = lruHead_;
            lruNext_ = lruHead_.lruNext_;
            lruPrev_.lruNext_ = this;
            lruNext_.lruPrev_ = this;
        }

        /**
         * Order matters: the entry must be unlinked before it is re-inserted, or the ring would
         * hold it twice.
         */
        public void lruMoveToFront() {
            lruRemove();
            lruInsertFront();
        }

        public void expRemove() {
            expPrev_.expNext_ = expNext_;
            expNext_.expPrev_ = expPrev_;
            expPrev_ = expNext_ = null;
        }

        /**
         * Walks from the latest expiration and stops at the first entry that expires no later, so
         * this is O(n) in the worst case. Among equal times, the earlier insert stays nearer the
         * tail and is purged first.
         */
        public void expInsertByTime() {
            Entry e = expHead_.expNext_;
            while (e != expHead_ && e.expirationTime_ > expirationTime_) {
                e = e.expNext_;
            }
            expPrev_ = e.expPrev_;
            expNext_ = e;
            e.expPrev_.expNext_ = this;
            e.expPrev_ = this;
        }
    }

    private HashMap entriesHashed_ = new HashMap();

    // sentinel object of a double linked list in case of LRU activated
    private Entry lruHead_;

    // sentinel object of a double linked list in case of TIME activated
    private Entry expHead_;

    /**
     * A key is present only while its load runs.
     */
    private HashMap loadLocks_ = new HashMap(); // <Object, Lock>

    private static class Lock {
        public static final int LOADING = 1;
        public static final int INSERTED = 2;

        public int state_ = LOADING;
        public Entry loadedEntry_;
    }

    private long cntAccess_, cntHit_;
    private long cntLoad_, cntLoadFailed_;
    private long cntLoadWait_, cntLoadHazard_;

    public static void main(String[] args) throws Exception {
    }
}
