// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the R8 name gH: g and h = its remeasurement
// and awaitLayout modifiers, i = the beyond-bounds info, k = the prefetch state, p = the interaction source,
// r = the item animator (r.i = its modifier).
package app.core;

public class gH {
    public final Modifier g = ModifierCompanion.INSTANCE;
    public final Modifier h = ModifierCompanion.INSTANCE;
    public final Kc i = new Kc();
    public final Object k = new Object();
    public final Object p = null;
    public final Animator r = new Animator();
    public int firstVisibleItemIndex;
    public int itemCount;

    /** LazyLayoutItemAnimator: i = its modifier. */
    public static final class Animator {
        public final Modifier i = ModifierCompanion.INSTANCE;
    }
}
