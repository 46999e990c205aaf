package app.core;

/**
 * Marker interface extending Job2
 */
public interface MarkerInterface2 extends Job2 {
}
