package app.core;

/**
 * The controller a session reports to (BaseSession.getController()).
 */
public interface SessionContext {
}
