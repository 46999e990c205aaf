// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (its real name): keeps its
// decay spec; no pixel scrolling runs here, so a fling has nothing to move.
package app.core;

public class DefaultFlingBehavior implements FlingBehavior {
    public final Object flingDecay;

    public DefaultFlingBehavior(Object flingDecay) {
        this.flingDecay = flingDecay;
    }
}
