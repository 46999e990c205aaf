/*
 * Builds a nested oQ whose start and end functions are merged from its own arguments and those of
 * the parent, or of the value in f90.i when there is no parent or the parent returns null. The
 * merged functions stay in r and s and are what f, x and i return. Most other calls are forwarded
 * to C(). A, k, l, q and r call Wn0.G() and then throw null, so they never return normally.
 */
package o;

import app.core.Wn0;
import kotlin.jvm.functions.Function1;

// Snapshot that delegates its work to the parent snapshot, or to the one held by f90.i when
// there is none, while applying its own merged observers
public final class Zh0 extends oQ {

    public final oQ o_3;
    public final boolean p;
    public final boolean q;
    public final long t;
    public Function1 r;
    public Function1 s;

    public Zh0(oQ parent, Function1 start, Function1 end, boolean inheritsParent, boolean propagateCancel) {
        // The merging runs in static helpers because its result is needed as superclass
        // constructor arguments, before any field of this object is set.
        super(0, e90.h, resolveStart(parent, start, inheritsParent), resolveEnd(parent, end));
        this.o_3 = parent;
        this.p = inheritsParent;
        this.q = propagateCancel;
        // r and s start from the inherited fields e and f; B and t merge new functions with these.
        this.r = e;
        this.s = f;
        // Records the value of pd.y() at construction.
        this.t = pd.y();
    }

    private static Function1 resolveStart(oQ parent, Function1 start, boolean inheritsParent) {
        Function1 base;
        if (parent != null) {
            base = parent.x();
        } else {
            base = null;
        }
        if (base == null) {
            base = ((Ux) f90.i.get()).e;
        }
        // inheritsParent (kept as p) is passed as the third argument of f90.l, so the start merge
        // depends on it.
        return f90.l(start, base, inheritsParent);
    }

    private static Function1 resolveEnd(oQ parent, Function1 end) {
        Function1 base;
        if (parent != null) {
            base = parent.i();
        } else {
            base = null;
        }
        if (base == null) {
            base = ((Ux) f90.i.get()).f;
        }
        return f90.b(end, base);
    }

    @Override
    public final void A(lQ value) { Wn0.G(); throw null; }

    @Override
    public final oQ B(Function1 start, Function1 end) {
        // Merges the given functions with r and s. When p is false, it asks C() for a child
        // carrying only the end function and wraps that in a new Zh0 with p false and q true. When
        // p is true, it passes both merged functions straight to C().
        Function1 startResolved = f90.l(start, r, true);
        Function1 endResolved = f90.b(end, s);
        if (!p) {
            oQ parentSnapshot = C().B(null, endResolved);
            return new Zh0(parentSnapshot, startResolved, endResolved, false, true);
        }
        return C().B(startResolved, endResolved);
    }

    public final oQ C() {
        if (o_3 == null) {
            // With no parent, each call reads f90.i again instead of caching its value.
            return (oQ) f90.i.get();
        }
        return o_3;
    }

    @Override
    public final void c() {
        // Sets the inherited flag c. The call reaches the parent only when q is set and a parent
        // exists, so a Zh0 without a parent never cancels the value held in f90.i.
        c = true;
        if (q && o_3 != null) {
            o_3.c();
        }
    }

    @Override
    public final int d() { return C().d(); }

    @Override
    public final e90 e() { return C().e(); }

    @Override
    public final Function1 f() { return r; }

    @Override
    public final boolean g() { return C().g(); }

    @Override
    public final int h() { return C().h(); }

    @Override
    public final Function1 i() { return s; }

    @Override
    public final void k() { Wn0.G(); throw null; }

    @Override
    public final void l() { Wn0.G(); throw null; }

    @Override
    public final void m() { C().m(); }

    @Override
    public final void n(qa0 value) { C().n(value); }

    @Override
    public final void q(int value) { Wn0.G(); throw null; }

    @Override
    public final void r(e90 value) { Wn0.G(); throw null; }

    @Override
    public final void s(int value) { C().s(value); }

    @Override
    public final a90 t(Function1 start) {
        // Same pattern as B: when p is false, the parent's session is created without a function,
        // and the merged start function is applied through f90.h.
        Function1 resolved = f90.l(start, r, true);
        if (!p) {
            a90 session = C().t(null);
            return f90.h(session, resolved, true);
        }
        return C().t(resolved);
    }

    @Override
    public final qn0 v() { return C().v(); }

    @Override
    public final lQ w() { return C().w(); }

    @Override
    public final Function1 x() { return r; }
}
