// Stand-in for com.google.android.datatransport.runtime.backends.CreationContext (the per-backend one) under the
// name TransportContext2: the creation fields plus the backend's name.
package app.core;

public final class TransportContext2 {
    public final Object applicationContext;
    public final Object wallClock;
    public final Object monotonicClock;
    public final String backendName;

    /**
     * No null checks here; the library's create throws on a null argument.
     */
    public TransportContext2(Object applicationContext, Object wallClock, Object monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
