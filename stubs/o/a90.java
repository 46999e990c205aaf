// Stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot (the read-only snapshot that
// takeNestedSnapshot and observeSnapshotReads hand out) under its R8 name a90: it adds its read observer
// over the parent snapshot (the global one when there is none) and leaves everything else to it.
package o;

import kotlin.jvm.functions.Function1;

public final class a90 extends oQ {
    private final oQ parent;
    private final boolean ownsParent;

    public a90(oQ parent, Function1 readObserver, boolean ownsParent) {
        super(0, e90.h, readObserver, null);
        this.parent = parent;
        this.ownsParent = ownsParent;
    }

    private oQ target() {
        return parent != null ? parent : (oQ) f90.i.get();
    }

    @Override
    public void c() {
        c = true;
        if (ownsParent && parent != null) {
            parent.c();
        }
    }

    @Override
    public void A(lQ value) {
        throw new UnsupportedOperationException("a read-only snapshot has no modified set to replace");
    }

    @Override
    public oQ B(Function1 readObserver, Function1 writeObserver) {
        return target().B(f90.l(readObserver, e, true), writeObserver);
    }

    @Override
    public int d() {
        return target().d();
    }

    @Override
    public e90 e() {
        return target().e();
    }

    @Override
    public Function1 f() {
        return e;
    }

    /**
     * Always true here; Compose answers the current snapshot's readOnly.
     */
    @Override
    public boolean g() {
        return true;
    }

    @Override
    public int h() {
        return target().h();
    }

    @Override
    public Function1 i() {
        return null;
    }

    @Override
    public void k() {
    }

    @Override
    public void l() {
    }

    @Override
    public void m() {
        target().m();
    }

    @Override
    public void n(qa0 state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public void s(int value) {
        target().s(value);
    }

    @Override
    public a90 t(Function1 readObserver) {
        return f90.h(this, readObserver, false);
    }

    @Override
    public qn0 v() {
        return qn0.a;
    }

    @Override
    public lQ w() {
        return null;
    }

    @Override
    public Function1 x() {
        return e;
    }
}
