/*
 * Increments the attempt count of a batch of stored events, then records and deletes every event
 * whose count has reached 16, and finally schedules the next run for one transport. All the work
 * is in execute, which reads the event store and clock from the provider given to the constructor.
 * The increment, the per-transport drop count and the delete run in one database transaction.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventCleanupTask implements GuardedSection {
    public final ContextDataProvider components;
    public final Iterable events;
    public final TransportKey transportContext;
    public final long delayMillis;

    public EventCleanupTask(ContextDataProvider components, Iterable events, TransportKey transportContext, long delayMillis) {
        this.components = components;
        this.events = events;
        this.transportContext = transportContext;
        this.delayMillis = delayMillis;
    }

    // Bumps the attempt count of the given events, drops those that reached the retry limit
    // and schedules the next run after the configured delay.
    @Override
    public final Object execute() {
        ContextDataProvider provider = this.components;
        SQLiteEventStore sQLiteEventStore = (SQLiteEventStore) provider.eventStore;
        // getClass() throws NullPointerException here if the provider has no event store, before
        // any database work starts.
        sQLiteEventStore.getClass();
        Iterable events = this.events;
        // An empty batch skips the whole transaction, but the follow-up schedule below still runs.
        if (events.iterator().hasNext()) {
            String strConcat = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(SQLiteEventStore.idList(events));
            SQLiteDatabase sQLiteDatabaseOpenDatabase = sQLiteEventStore.openDatabase();
            sQLiteDatabaseOpenDatabase.beginTransaction();
            try {
                sQLiteDatabaseOpenDatabase.compileStatement(strConcat).execute();
                // The rows are counted before the DELETE, so the numbers recorded per
                // transport_name match the rows about to be removed. The count covers every event
                // in the table with 16 or more attempts, not only this batch.
                Cursor cursorRawQuery = sQLiteDatabaseOpenDatabase.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    Cursor cursor = cursorRawQuery;
                    while (cursor.moveToNext()) {
                        int i = cursor.getInt(0);
                        String string = cursor.getString(1);
                        sQLiteEventStore.recordDroppedEvents(i, EventReason.MAX_RETRIES_REACHED, string);
                    }
                } finally {
                    cursorRawQuery.close();
                }
                sQLiteDatabaseOpenDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // Without this call, endTransaction rolls back the increment and the delete, and
                // the dropped-event counts recorded inside the transaction go with them.
                sQLiteDatabaseOpenDatabase.setTransactionSuccessful();
            } finally {
                sQLiteDatabaseOpenDatabase.endTransaction();
            }
        }
        // The next run time is the current clock time plus the delay, for example 1000 + 30000 =
        // 31000. It is scheduled whether or not any events were processed.
        sQLiteEventStore.schedule(new ScheduleRequest(provider.clock.getTime() + this.delayMillis, this.transportContext));
        return null;
    }
}
