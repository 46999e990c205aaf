// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal under the R8 name PF:
// b = the list's beyond-bounds state, c = the info holding the kept intervals, k(direction) = whether direction
// goes forward (towards later items), j(interval, direction) = whether more items lie that way;
// f = the scope handed on when nothing can be laid out (hasMoreContent false).
package app.core;

public class PF {
    public static final Object f = new Object() {
        @Override
        public String toString() {
            return "BeyondBoundsScope(hasMoreContent=false)";
        }
    };

    public final QF b;
    public final Kc c;
    public final boolean reverseLayout;
    public final boolean vertical;

    public PF(QF state, Kc info, boolean reverseLayout, boolean vertical) {
        this.b = state;
        this.c = info;
        this.reverseLayout = reverseLayout;
        this.vertical = vertical;
    }

    /** Directions: 1 before, 2 after, 3 left, 4 right, 5 above, 6 below. */
    public final boolean k(int direction) {
        boolean forward;
        if (direction == 1) {
            forward = false;
        } else if (direction == 2) {
            forward = true;
        } else if (direction == 3 || direction == 5) {
            // Left and right ignore layout direction here, while Compose swaps them for
            // right-to-left layouts.
            forward = reverseLayout;
        } else if (direction == 4 || direction == 6) {
            forward = !reverseLayout;
        } else {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
        }
        return forward;
    }

    public final boolean j(MF interval, int direction) {
        if (k(direction)) {
            return interval.b < b.b() - 1;
        }
        return interval.a > 0;
    }
}
