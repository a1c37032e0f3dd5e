/*
 * Fixed settings for a transparent cache, so a subclass needs only to supply load, which runs on
 * each cache miss.
 */
package at.solrazo.enterprise.cache;

public abstract class TransparentCacheDescriptor extends ICacheDescriptor
{
    private String name_;
    private int maxSize_;
    private int maxAgeMillis_;
    private int maxAgeSpreadPct_;

    public TransparentCacheDescriptor(String name, int maxSize, int maxAgeMillis) {
        name_ = name;
        maxSize_ = maxSize;
        maxAgeMillis_ = maxAgeMillis;
        // Ages of 1 to 999 ms are rejected, while 0 or a negative age passes and disables time
        // aging.
        if (maxAgeMillis_ > 0 && maxAgeMillis_ < MILLIS_PER_SECOND) throw new IllegalArgumentException("maxAgeMillis less than 1000");
    }

    public String getName() {
        return name_;
    }

    public boolean isTransparent() {
        return true;
    }

    public abstract Object load(Object key);

    public long getMaxAgeMillis() {
        return maxAgeMillis_;
    }

    public int getMaxSize() {
        return maxSize_;
    }

    public int getMaxAgeSpreadPct() {
        return maxAgeSpreadPct_;
    }

    /**
     * Set this before building the DefaultCache, which reads the spread only in its constructor;
     * values outside 1 to 99 give no spread.
     */
    public void setMaxAgeSpreadPct(int pct) {
        maxAgeSpreadPct_ = pct;
    }
}
