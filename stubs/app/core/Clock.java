// Stand-in for com.google.android.datatransport.runtime.time.Clock under the name Clock: a source of milliseconds.
package app.core;

public interface Clock {
    long getTime();

    default long now() {
        return getTime();
    }
}
