/*
 * Combines two nP values, b and c, into one. e, f, equals and hashCode each consult both parts,
 * always starting with b.
 */
package o;

import app.core.ux;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Chains two modifiers; folding visits the first one before the second
public final class Zh implements nP {
    public final nP b;
    public final nP c;

    public Zh(nP first, nP second) {
        this.b = first;
        this.c = second;
    }

    @Override
    public final boolean e(Function1 predicate) {
        // Because of &&, c is never checked once b returns false.
        return b.e(predicate) && c.e(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Zh) {
            Zh that = (Zh) other;
            return Intrinsics.areEqual(b, that.b) && Intrinsics.areEqual(c, that.c);
        }
        return false;
    }

    @Override
    public final Object f(Object initial, ux operation) {
        Object result = b.f(initial, operation);
        return c.f(result, operation);
    }

    @Override
    public final int hashCode() {
        int result = b.hashCode();
        // Computes c's hash times 31 plus b's hash, so swapping the parts usually changes the
        // hash, just as equals is order-sensitive.
        return c.hashCode() * 31 + result;
    }

    @Override
    public final String toString() {
        // Folds both parts with i7.i starting from the empty string, then wraps the result in
        // square brackets.
        String folded = "[" + ((String) this.f("", i7.i)) + "]";
        return folded;
    }
}
