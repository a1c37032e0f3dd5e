/*
 * Supplies the settings DefaultCache reads once in its constructor; a max size or max age of zero
 * or less turns that kind of aging off.
 */
package at.solrazo.enterprise.cache;

public abstract class ICacheDescriptor
{
    public final static int MILLIS_PER_SECOND = 1000;
    public final static int MILLIS_PER_MINUTE = 60000;
    public final static int MILLIS_PER_HOUR = 3600000;

    public abstract String getName();

    public abstract boolean isTransparent();

    public abstract Object load(Object key); // not called in non-transparent mode

    public abstract long getMaxAgeMillis();
    /**
     * Zero gives every entry exactly the max age.
     */
    public int getMaxAgeSpreadPct() { return 0; }

    public abstract int getMaxSize();
}
