/*
 * Holds one static SimpleCache, built with 20, shared through CACHE.
 */
package app.core;

public abstract class CacheHolder {
    public static final SimpleCache CACHE = new SimpleCache(20);
}
