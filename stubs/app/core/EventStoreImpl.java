// Stand-in for datatransport's SynchronizationGuard (SQLiteEventStore.runCriticalSection) under the name
// EventStoreImpl: runs a critical section in the local store's transaction; a database failure becomes a
// TaskException.
package app.core;

import android.database.sqlite.SQLiteException;

public class EventStoreImpl extends SQLiteEventStore {
    public EventStoreImpl(Clock clock) {
        super(clock);
    }

    public Object onLoadFinished(CriticalSection section) {
        try {
            return execute(section);
        } catch (SQLiteException e) {
            throw new TaskException("Error in critical section", e);
        }
    }
}
