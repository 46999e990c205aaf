package app.core;

/**
 * Base of the states a screen can be in (ErrorState carries an error message).
 */
public abstract class ScreenState {
}
