/*
 * Timed task that resets the stream for its key on the cache's writer with code 9, then removes
 * that key from the cache's activeRequests. Both modes run the same steps; the constructors set
 * mode 1 or 0 and pass true to TimedItem.
 */
package app.core;

import java.io.IOException;
import java.util.List;

public final class DiskCacheRemovalTask extends TimedItem {
    
    public final int mode;
    public final StreamConnection cache;
    public final int key;

    public DiskCacheRemovalTask(String name, StreamConnection cache, int key, List list) {
        super(name, true);
        this.mode = 1;
        this.cache = cache;
        this.key = key;
    }

    public DiskCacheRemovalTask(String name, StreamConnection cache, int key, List list, boolean z) {
        super(name, true);
        this.mode = 0;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final long computeValue() {
        switch (this.mode) {
            case 0:
                // getClass throws NullPointerException here if observer is null, before any stream
                // work.
                this.cache.observer.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.cache.writer.resetStream(this.key, 9);
                    // Removal holds the cache instance's monitor, excluding any other block
                    // synchronized on the same object.
                    synchronized (this.cache) {
                        this.cache.activeRequests.remove(this.key);
                    }
                } catch (IOException unused) {
                }
                // An IOException from resetStream is swallowed and skips the removal; -1 is
                // returned either way.
                return -1L;
            default:
                this.cache.observer.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    this.cache.writer.resetStream(this.key, 9);
                    synchronized (this.cache) {
                        this.cache.activeRequests.remove(this.key);
                    }
                } catch (IOException unused2) {
                }
                return -1L;
        }
    }
}
