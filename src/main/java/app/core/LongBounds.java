/*
 * Immutable pair of long values, low and high; nothing here checks that low does not exceed high.
 */
package app.core;

public final class LongBounds {
    public final long low;
    public final long high;

    public LongBounds(long low, long high) {
        this.low = low;
        this.high = high;
    }
}
