// Stand-in for datatransport's SynchronizationGuard.CriticalSection under the name GuardedTask (a synonym of
// CriticalSection).
package app.core;

public interface GuardedTask extends CriticalSection {
}
