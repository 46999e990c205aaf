/*
 * Ties an ObjectPool owner to a reference count starting at zero and its own BufferQueue.
 */
package app.core;

public final class PoolHolder {
    public static final DeviceUtils DEFAULT_CONFIG = new DeviceUtils(1);
    public final ObjectPool owner;
    public int refCount = 0;
    public final BufferQueue buffer = new BufferQueue();

    public PoolHolder(ObjectPool pool) {
        this.owner = pool;
    }
}
