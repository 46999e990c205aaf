// Stand-in for androidx.compose.animation.core.Transition under the invented name CacheOwner (R8 merged a
// text selection handle into it: selectionController): the current and target states, the segment
// between them (scope.snapshot(), getSnapshot()), the registered animations (keys), refresh() to re-run
// them, and onFinished() when the target was reached.
package app.core;

import java.util.ArrayList;

public class CacheOwner {
    public final StateHolder currentState;
    public final StateHolder targetState;
    public final Segments scope = new Segments();
    public final ArrayList<Object> keys = new ArrayList<>();
    public SelectionController selectionController;

    public CacheOwner(Object initialState) {
        this.currentState = new StateHolder(initialState);
        this.targetState = new StateHolder(initialState);
    }

    public final Object getSnapshot() {
        return scope.snapshot();
    }

    /** Runs every registered animation that can run (Runnable keys) again for the current segment. */
    public final void refresh() {
        for (Object key : new ArrayList<>(keys)) {
            if (key instanceof Runnable) ((Runnable) key).run();
        }
    }

    public final void onFinished() {
        currentState.setValue(targetState.getValue());
    }

    /** The transition's segment: from the current state to the target state. */
    public final class Segments {
        public Object snapshot() {
            return new Object[]{currentState.getValue(), targetState.getValue()};
        }
    }

    public interface SelectionController {
        void selectAll();
    }

    // SeekableTransitionState's calls into its Transition (AnimatedSuspendBlock): updateTarget, playTimeNanos and
    // resetAnimationFraction (the snap hint: -3 animate, -4 snap to current, -5 snap to target).
    public long playTime;
    public float fractionHint;

    public final void updateTarget(Object target) {
        targetState.setValue(target);
    }

    public final void setPlayTime(long time) {
        // The time is only stored here; Transition also seeks its animations to it.
        this.playTime = time;
    }

    public final void setFractionHint(float hint) {
        this.fractionHint = hint;
    }
}
