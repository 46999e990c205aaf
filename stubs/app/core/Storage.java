// Stand-in for datatransport's WorkScheduler under the name Storage: schedules an upload attempt for a transport
// context. retry is the same call.
package app.core;

public interface Storage {
    void schedule(TransportKey transportContext, int attempt, boolean force);

    default void retry(TransportKey transportContext, int attempt, boolean force) {
        schedule(transportContext, attempt, force);
    }
}
