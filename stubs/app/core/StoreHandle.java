// Stand-in for datatransport's ClientHealthMetricsStore under the name StoreHandle (implemented by EventStore).
package app.core;

public interface StoreHandle {
}
