// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot (R8 name o.Ux): the one snapshot of the
// stand-in runtime, held by o.f90.i (SnapshotState.currentGlobal). Every StateHolder write counts in
// writeCount and lands in modified until advanceGlobal(); a read observed through it subscribes the running
// composition's scope. Nested snapshots observe reads over it (o.a90).
package app.core;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import o.a90;
import o.e90;
import o.f90;
import o.lQ;
import o.oQ;
import o.qa0;
import o.qn0;

public final class GlobalSnapshot extends o.Ux {
    private lQ modified = new lQ();
    private volatile int writes;

    public GlobalSnapshot(int id) {
        super(id, e90.h, new CompositionReadObserver(), null);
        StateHolder.addWriteListener(state -> {
            synchronized (SnapshotState.lock) {
                writes++;
                modified.add(state);
            }
            return Unit.INSTANCE;
        });
    }

    /** Tells the composition running on this thread that a state object was read. */
    private static final class CompositionReadObserver implements Function1 {
        @Override
        public Object invoke(Object state) {
            Composer composer = Composer.current();
            if (composer != null && state != null) {
                composer.recordRead(state);
            }
            return Unit.INSTANCE;
        }
    }

    /** The states written since the last advance (Kotlin callers read it as modified). */
    public lQ getModified() {
        return modified;
    }

    /** advanceGlobalSnapshot: starts a new global snapshot id with no pending modifications. */
    void advance() {
        synchronized (SnapshotState.lock) {
            // Pending modifications are dropped without notice; the runtime's advance first passes
            // them to apply observers.
            modified = new lQ();
            q(d() + 1);
        }
    }

    @Override
    public void A(lQ value) {
        modified = value != null ? value : new lQ();
    }

    @Override
    public oQ B(Function1 readObserver, Function1 writeObserver) {
        // one value per state: a nested snapshot only adds its read observer; writes go to the states
        return f90.h(this, readObserver, false);
    }

    @Override
    public void c() {
        throw new IllegalStateException("Cannot dispose the global snapshot");
    }

    @Override
    public Function1 f() {
        return e;
    }

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public int h() {
        return writes;
    }

    @Override
    public Function1 i() {
        return f;
    }

    @Override
    public void k() {
    }

    @Override
    public void l() {
    }

    @Override
    public void m() {
    }

    @Override
    public void n(qa0 state) {
        synchronized (SnapshotState.lock) {
            modified.add(state);
        }
    }

    @Override
    public void s(int value) {
        writes = value;
    }

    @Override
    public a90 t(Function1 readObserver) {
        return f90.h(this, readObserver, false);
    }

    @Override
    public qn0 v() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call advanceGlobal");
    }

    @Override
    public lQ w() {
        return modified;
    }

    @Override
    public Function1 x() {
        return e;
    }
}
