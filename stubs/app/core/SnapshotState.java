// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under the invented name
// SnapshotState: a writable state that tells its mutation policy. R8 merged the SnapshotKt statics that
// Recomposer's apply loop reads into the same name: lock, currentGlobal (the global snapshot's holder)
// and advanceGlobal().
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public interface SnapshotState extends MutableState {
    Object lock = new Object();
    AtomicReference<Object> currentGlobal = o.f90.i;

    Object getPolicy();

    /** advanceGlobalSnapshot(): the pending modifications are taken as applied. */
    static void advanceGlobal() {
        ((GlobalSnapshot) currentGlobal.get()).advance();
    }
}
