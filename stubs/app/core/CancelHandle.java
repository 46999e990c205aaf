// Stand-in for androidx.activity.Cancellable under the name CancelHandle.
package app.core;

public interface CancelHandle {
    void cancel();
}
