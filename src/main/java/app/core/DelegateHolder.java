/*
 * Holds one Delegate reference, fixed at construction.
 */
package app.core;

public final class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
