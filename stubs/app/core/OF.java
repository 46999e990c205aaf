// Stand-in for the BeyondBoundsScope that LazyLayoutBeyondBoundsModifierLocal.layout hands its block (R8 name OF):
// hasMoreContent() asks the modifier local whether more items lie beyond the current interval.
package app.core;

import kotlin.jvm.internal.Ref;

public final class OF {
    public final PF local;
    public final Ref.ObjectRef interval;
    public final int direction;

    public OF(PF local, Ref.ObjectRef interval, int direction) {
        this.local = local;
        this.interval = interval;
        this.direction = direction;
    }

    public boolean hasMoreContent() {
        return local.j((MF) interval.element, direction);
    }
}
