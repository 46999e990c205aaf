package app.core;

/**
 * How a session treats its children; BaseSession answers the shared default spec unless a subclass has its own.
 */
public interface SessionPolicy {
}
