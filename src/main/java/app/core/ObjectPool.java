package app.core;

/**
 * Owner of pooled objects (PoolHolder.owner).
 */
public interface ObjectPool {
}
