// Stand-in for datatransport's Uploader under the name EventStoreComponent. No transport backend is registered in
// this build, so dispatch sends nothing: as the real uploader does for an unknown backend, the events stay in the
// local store and the context's next call time is recorded.
package app.core;

import android.content.Context;

public class EventStoreComponent {
    public final Context context;
    public final EventStore store;
    public final Storage scheduler;
    public final Storage retryPolicy;
    public final Object payload;

    public EventStoreComponent(Context context, EventStore store, Storage scheduler, Object payload) {
        this.context = context;
        this.store = store;
        this.scheduler = scheduler;
        this.retryPolicy = scheduler;
        this.payload = payload;
    }

    public void dispatch(TransportKey transportContext, int attempt) {
        if (store instanceof SQLiteEventStore) {
            SQLiteEventStore events = (SQLiteEventStore) store;
            events.execute(() -> {
                events.schedule(new ScheduleRequest(store.clock.getTime(), transportContext));
                return null;
            });
        }
    }
}
