// Stand-in for okhttp's duration check (okhttp3.internal.Util.checkDuration) with the unit fixed to seconds by R8,
// under the invented name Durations. okhttp does the range checks.
package app.core;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int toMillis(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
