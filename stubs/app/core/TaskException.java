// Stand-in for com.google.android.datatransport.runtime.synchronization.SynchronizationException under the name
// TaskException: the event store couldn't run a critical section.
package app.core;

public class TaskException extends RuntimeException {
    public TaskException(String message, Throwable cause) {
        super(message, cause);
    }
}
