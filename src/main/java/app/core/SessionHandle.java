package app.core;

/**
 * The session a ServiceSlot holds.
 */
public interface SessionHandle {
}
