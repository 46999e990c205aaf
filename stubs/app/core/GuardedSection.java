// Stand-in for datatransport's SynchronizationGuard.CriticalSection under the name GuardedSection (a synonym of
// CriticalSection).
package app.core;

public interface GuardedSection extends CriticalSection {
}
