// Stand-in for datatransport's "load client metrics" cursor lambda under the name EventDropped: reads rows of
// (log_source, reason, events_dropped_count) into reasonLogs (log source -> list of {reason, count}) and answers the
// metrics as a DataBundle (window up to now, one item per log source).
package app.core;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public final class EventDropped implements Function<Cursor, Object> {
    public final EventStore store;
    public final Map reasonLogs;
    public final Object builder;
    public final int kind;

    public EventDropped(EventStore store, Map reasonLogs, Object builder, int kind) {
        this.store = store;
        this.reasonLogs = reasonLogs;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            List entries = (List) reasonLogs.get(logSource);
            if (entries == null) {
                entries = new ArrayList();
                reasonLogs.put(logSource, entries);
            }
            entries.add(new long[] {cursor.getInt(1), cursor.getLong(2)});
        }
        List items = new ArrayList();
        for (Object entry : reasonLogs.entrySet()) items.add(entry);
        // The window starts at 0 in this stub, unlike datatransport, which starts it at
        // last_metrics_upload_ms.
        return new DataBundle(new Wg0(0L, store.clock.getTime()), items, new Px(0L, 0L), "");
    }
}
