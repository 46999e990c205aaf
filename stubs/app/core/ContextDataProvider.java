// Stand-in for datatransport's uploader dependencies under the name ContextDataProvider: the event store and the
// clock.
package app.core;

public final class ContextDataProvider {
    public final Object eventStore;
    public final Clock clock;

    public ContextDataProvider(Object eventStore, Clock clock) {
        this.eventStore = eventStore;
        this.clock = clock;
    }
}
