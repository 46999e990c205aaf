// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its R8 name oQ, as o.Zh0 extends it:
// e and f hold the read and write observers, c marks the snapshot disposed, and the R8 member names
// are the Snapshot members (d = id, e = invalid, g = readOnly, h/s = writeCount, i = writeObserver,
// m = notifyObjectsInitialized, n = recordModified, t = takeNestedSnapshot, B = takeNestedMutableSnapshot,
// v = apply, w/A = modified, x = readObserver). It extends the Kotlin face app.core.Snapshot.
package o;

import kotlin.jvm.functions.Function1;

public abstract class oQ extends app.core.Snapshot {
    public Function1 e;
    public Function1 f;
    public boolean c;
    private int id;
    private e90 invalid;

    public oQ(int id, e90 invalid, Function1 readObserver, Function1 writeObserver) {
        super(id);
        this.id = id;
        this.invalid = invalid;
        this.e = readObserver;
        this.f = writeObserver;
    }

    /** dispose(). */
    public void c() {
        // Only sets the flag; Compose's dispose also releases the snapshot's pin.
        c = true;
    }

    public abstract void A(lQ value);

    public abstract oQ B(Function1 readObserver, Function1 writeObserver);

    public int d() {
        return id;
    }

    public e90 e() {
        return invalid;
    }

    public abstract Function1 f();

    public abstract boolean g();

    public abstract int h();

    public abstract Function1 i();

    /** nestedActivated / nestedDeactivated: only mutable snapshots with children take them. */
    public abstract void k();

    public abstract void l();

    public abstract void m();

    public abstract void n(qa0 state);

    public void q(int value) {
        id = value;
    }

    public void r(e90 value) {
        invalid = value;
    }

    public abstract void s(int value);

    public abstract a90 t(Function1 readObserver);

    public abstract qn0 v();

    public abstract lQ w();

    public abstract Function1 x();

    // ---- the Kotlin face ----

    @Override
    public long getSnapshotId() {
        return d();
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> getReadObserver() {
        return (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) (Object) x();
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> getWriteObserver() {
        return (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) (Object) i();
    }

    @Override
    public int getWriteCount() {
        return h();
    }

    @Override
    public void notifyObjectsInitialized() {
        m();
    }
}
