// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its R8 name f90: i holds the current
// global snapshot (an app.core.GlobalSnapshot), l and b merge read and write observers (each runs the new
// one, then the parent's), h makes a read-observing snapshot over another one.
package o;

import app.core.GlobalSnapshot;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class f90 {
    public static final AtomicReference<Object> i = new AtomicReference<>(new GlobalSnapshot(1));

    private f90() {
    }

    /** mergedReadObserver(readObserver, parentObserver, mergeReadObserver). */
    public static Function1 l(Function1 observer, Function1 parent, boolean merge) {
        if (!merge) {
            parent = null;
        }
        return merge(observer, parent);
    }

    /** mergedWriteObserver(writeObserver, parentObserver). */
    public static Function1 b(Function1 observer, Function1 parent) {
        return merge(observer, parent);
    }

    private static Function1 merge(Function1 observer, Function1 parent) {
        if (observer == null || parent == null || observer == parent) {
            return observer != null ? observer : parent;
        }
        return new Function1() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                parent.invoke(state);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** createTransparentSnapshotWithNoParentReadObserver(previous, readObserver, ownsPrevious). */
    public static a90 h(oQ previous, Function1 readObserver, boolean ownsPrevious) {
        return new a90(previous, readObserver, ownsPrevious);
    }
}
