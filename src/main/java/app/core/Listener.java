package app.core;

/**
 * Receives events; CompositeListener fans one event out to several.
 */
public interface Listener {
    /**
     * Called once for each event.
     */
    void onEvent(ListenerEvent event);
}
