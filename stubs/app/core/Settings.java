// Stand-in for datatransport's EventStore interface under the name Settings (the event store is passed as it; see
// EventStore).
package app.core;

/**
 * Declares none of the real EventStore's methods.
 */
public interface Settings {
}
