package app.core;

/**
 * Holds two callbacks; both stay null until assigned.
 */
public final class LazyItemScope {

    public Callback first;
    public Callback second;
}
