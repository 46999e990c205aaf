// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (ScrollableState(consumeScrollDelta))
// under the invented name SliderState: the delta callback and whether the last scroll went forward or backward.
package app.core;

import kotlin.jvm.functions.Function1;

public class SliderState implements AnimationTarget {
    /** onDelta: given a delta, returns the part consumed. */
    public final Function1 mapping;
    public final StateHolder isPositive = new StateHolder(Boolean.FALSE);
    public final StateHolder isNegative = new StateHolder(Boolean.FALSE);

    public SliderState(Function1 mapping) {
        this.mapping = mapping;
    }
}
