// Stand-in for datatransport's LogEventDropped.Reason under the name EventReason: why events were dropped.
package app.core;

public enum EventReason {
    REASON_UNKNOWN(0),
    MESSAGE_TOO_OLD(1),
    CACHE_FULL(2),
    PAYLOAD_TOO_BIG(3),
    MAX_RETRIES_REACHED(4),
    INVALID_PAYLOD(5),
    SERVER_ERROR(6);

    public final int number;

    EventReason(int number) {
        this.number = number;
    }
}
