// Stand-in for datatransport's SynchronizationGuard.CriticalSection under the name CriticalSection: work run
// inside the event store's transaction.
package app.core;

public interface CriticalSection {
    Object execute();
}
