// Stand-in for datatransport's SQLiteEventStore (its event side) under the name SQLiteEventStore; the database is
// EventStore's local one.
package app.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public class SQLiteEventStore extends EventStore {
    public SQLiteEventStore(Clock clock) {
        super(clock);
    }

    public SQLiteDatabase openDatabase() {
        return getDatabase();
    }

    /** "(id1, id2, ...)" for an IN clause; each event is its id or a Number. */
    public static String idList(Iterable events) {
        StringBuilder builder = new StringBuilder("(");
        for (Object event : events) {
            if (builder.length() > 1) builder.append(',');
            builder.append(event instanceof Number ? ((Number) event).longValue() : Long.parseLong(String.valueOf(event)));
        }
        return builder.append(')').toString();
    }

    public void recordDroppedEvents(long count, EventReason reason, String logSource) {
        SQLiteDatabase db = openDatabase();
        String[] args = {logSource, Integer.toString(reason.number)};
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", args);
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                + " WHERE log_source = ? AND reason = ?", args);
    }

    /** Records the next time the request's transport context may be called. */
    public void schedule(ScheduleRequest request) {
        TransportKey key = request.transportContext;
        SQLiteDatabase db = openDatabase();
        ContentValues values = new ContentValues();
        values.put("next_request_ms", request.time);
        String where = "backend_name = ? AND priority = ?";
        String[] args = {key.backendName, Integer.toString(key.priority)};
        if (db.update("transport_contexts", values, where, args) < 1) {
            values.put("backend_name", key.backendName);
            values.put("priority", key.priority);
            values.put("extras", key.extras);
            db.insert("transport_contexts", null, values);
        }
    }
}
