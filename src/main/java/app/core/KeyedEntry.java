package app.core;

/**
 * Context element that can be looked up by its key.
 */
public interface KeyedEntry extends CoroutineContext {

    Key getKey();
}
