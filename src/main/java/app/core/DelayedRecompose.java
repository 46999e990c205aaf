/*
 * Critical-section task that asks the owner's scheduler to schedule the same transport context
 * again at the next index.
 */
package app.core;

public final class DelayedRecompose implements CriticalSection {
    public final TransportContext key;
    public final EventStoreComponent owner;
    public final int index;

    public DelayedRecompose(EventStoreComponent eventStoreComponent, TransportContext transportContext, int i) {
        this.owner = eventStoreComponent;
        this.key = transportContext;
        this.index = i;
    }

    @Override
    public final Object execute() {
        // Passes index + 1 and false; for example index 2 schedules attempt 3. The task result is
        // always null.
        this.owner.scheduler.schedule(this.key, this.index + 1, false);
        return null;
    }
}
