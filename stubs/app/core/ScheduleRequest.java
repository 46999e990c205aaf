// Stand-in for two datatransport event-store lambdas under the name ScheduleRequest: "record the next call time of
// a transport context" (new ScheduleRequest(time, context), run by SQLiteEventStore.schedule) and "clean up events
// older than a cutoff" (new ScheduleRequest(store, cutoff), run by EventStore.execute).
package app.core;

import android.database.sqlite.SQLiteDatabase;

public final class ScheduleRequest implements GuardedSection {
    public final long time;
    public final TransportKey transportContext;
    public final EventStore store;

    public ScheduleRequest(long time, TransportKey transportContext) {
        this.time = time;
        this.transportContext = transportContext;
        this.store = null;
    }

    public ScheduleRequest(EventStore store, long cutoff) {
        this.time = cutoff;
        this.transportContext = null;
        this.store = store;
    }

    @Override
    public Object execute() {
        if (store == null) return null;
        SQLiteDatabase db = store.getDatabase();
        return db.delete("events", "timestamp_ms < ?", new String[] {String.valueOf(time)});
    }
}
