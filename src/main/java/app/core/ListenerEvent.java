package app.core;

/**
 * An event handed to a Listener.
 */
public interface ListenerEvent {
}
