/*
 * Plain mutable record holding one cached value, its block, handle, state cell and pending and
 * dirty flags.
 */
package app.core;

public final class CacheEntry2 {
    public Object value;
    public BinaryFunction block;
    public CompositionHandle handle;
    public boolean isPending;
    public boolean isDirty;
    public MutableStateCell state;
}
