package app.core;

/**
 * What a loading indicator's retry button acts on (LoadingIndicatorContent's onRetry); the retry
 * callback built from it is kept in composition.
 */
public interface LoadingController {
}
