// Stand-in for datatransport's TimeModule clocks under the name OpCode: the monotonic clock
// (SystemClock.elapsedRealtime) or the wall clock (System.currentTimeMillis).
package app.core;

import android.os.SystemClock;

public final class OpCode {
    public static final OpCode INSTANCE = new OpCode();

    public long valueFor(boolean monotonic) {
        return monotonic ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
