// Stand-in for datatransport's EventStore interface under the name StoreHolder (implemented by EventStore).
package app.core;

public interface StoreHolder {
}
