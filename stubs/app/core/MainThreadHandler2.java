// Stand-in for the Alipay SDK's main-thread handler of an activity bridge under the name MainThreadHandler2: a
// Handler on the given looper that keeps its bridge.
package app.core;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler2 extends Handler {
    public final Object bridge;

    public MainThreadHandler2(Object bridge, Looper looper) {
        super(looper);
        this.bridge = bridge;
    }
}
