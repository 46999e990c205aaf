// Stand-in for datatransport's cct BatchedLogRequest under the name EventBatch: the log requests of one upload.
package app.core;

import java.util.List;

public final class EventBatch {
    public final List logRequests;

    public EventBatch(List logRequests) {
        this.logRequests = logRequests;
    }
}
