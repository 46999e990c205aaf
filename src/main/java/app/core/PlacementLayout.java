/*
 * Serves as a layout callback. When invoked with a WW scope, it walks the children list in order
 * and passes each XW child, with the two numbers from the Pair at the same index of placements, to
 * WW.f. Both lists are shared references kept from construction. Every kind value runs the same
 * placement loop.
 */
package app.core;

import java.util.ArrayList;

import kotlin.Pair;

import app.core.WW;
import app.core.XW;
import app.core.dC;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Places each child at the position stored at the same index of the placement list
public final class PlacementLayout implements Function1 {
    public final ArrayList children;
    public final ArrayList placements;
    public final int kind;

    public PlacementLayout(ArrayList children, ArrayList placements, int kind) {
        this.kind = kind;
        this.children = children;
        this.placements = placements;
    }

    @Override
    public final Object invoke(Object receiver) {
        WW scope = (WW) receiver;
        // The kind 0 branch and the fallthrough for all other kinds do the same work, so kind does
        // not change the outcome.
        if (this.kind == 0) {
            Intrinsics.checkNotNullParameter(scope, "$this$layout");
            int i = 0;
            for (Object childObj : this.children) {
                int index = i + 1;
                // Guards against the counter overflowing: a negative index calls dC.O() and then
                // throw null, so the loop ends in an exception.
                if (i < 0) {
                    dC.O();
                    throw null;
                }
                XW child = (XW) childObj;
                // placements must hold at least as many entries as children. With 3 children and 2
                // pairs, get(2) throws IndexOutOfBoundsException.
                Pair placement = (Pair) this.placements.get(i);
                // placement.getFirst() and placement.getSecond() are truncated with intValue() before reaching WW.f.
                WW.f(scope, child, ((Number) placement.getFirst()).intValue(), ((Number) placement.getSecond()).intValue());
                i = index;
            }
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        int i = 0;
        for (Object childObj : this.children) {
            int index = i + 1;
            if (i < 0) {
                dC.O();
                throw null;
            }
            XW child = (XW) childObj;
            Pair placement = (Pair) this.placements.get(i);
            WW.f(scope, child, ((Number) placement.getFirst()).intValue(), ((Number) placement.getSecond()).intValue());
            i = index;
        }
        return Unit.INSTANCE;
    }
}
