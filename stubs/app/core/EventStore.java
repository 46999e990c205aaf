// Stand-in for datatransport's SQLiteEventStore (its store and metrics side) under the name EventStore. The events
// live in a local in-memory SQLite database on this device; nothing is sent anywhere. window.start is the age after
// which events are cleaned up (7 days).
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.function.Function;

public class EventStore implements StoreHandle, StoreHolder, Settings {
    public static final long CLEANUP_AGE_MS = 7L * 24 * 60 * 60 * 1000;

    public final Clock clock;
    public final Wg0 window = new Wg0(CLEANUP_AGE_MS, Long.MAX_VALUE);
    private SQLiteDatabase database;

    public EventStore(Clock clock) {
        this.clock = clock;
    }

    public EventStore() {
        this(System::currentTimeMillis);
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null) {
            // The database is in memory, so stored events are lost when the process ends, unlike
            // datatransport, which keeps them in a database file.
            SQLiteDatabase db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                    + " priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL DEFAULT 0, extras BLOB,"
                    + " UNIQUE(backend_name, priority, extras))");
            db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL,"
                    + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL,"
                    + " payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL)");
            db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL, reason INTEGER NOT NULL,"
                    + " events_dropped_count BIGINT NOT NULL, PRIMARY KEY(log_source, reason))");
            db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
            db.execSQL("INSERT INTO global_log_event_state VALUES (" + clock.getTime() + ")");
            database = db;
        }
        return database;
    }

    /** Runs the section inside one transaction and answers its result. */
    public Object execute(CriticalSection section) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = section.execute();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Applies block to the cursor and closes the cursor. */
    public static Object readCursor(Cursor cursor, Function<Cursor, Object> block) {
        try {
            return block.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
