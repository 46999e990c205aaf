// Stand-in for datatransport's GlobalMetrics/StorageMetrics (R8 name Px): the event store's size and its limit.
package app.core;

public final class Px {
    public final long currentCacheSizeBytes;
    public final long maxCacheSizeBytes;

    public Px(long currentCacheSizeBytes, long maxCacheSizeBytes) {
        this.currentCacheSizeBytes = currentCacheSizeBytes;
        this.maxCacheSizeBytes = maxCacheSizeBytes;
    }
}
