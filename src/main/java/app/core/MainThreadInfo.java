/*
 * On class load, registers Curve.DEFAULT, then stores the main looper thread's id in
 * MAIN_THREAD_ID, or -1 if that lookup throws.
 */
package app.core;

import android.os.Looper;

public abstract class MainThreadInfo {
    public static final int DEFAULT_FLAGS = 0;
    public static final long MAIN_THREAD_ID;

    static {
        IconsExt.register(Curve.DEFAULT);
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception unused) {
            id = -1L;
        }
        MAIN_THREAD_ID = id;
    }
}
