// Stand-in for androidx.compose.animation.core.AnimationScope under the invented name AnimationRun: the
// running animation's value state; cancel() stops it after the current frame.
package app.core;

public class AnimationRun {
    public final StateHolder valueState;
    public boolean running = true;

    public AnimationRun(Object initialValue) {
        this.valueState = new StateHolder(initialValue);
    }

    public final void cancel() {
        running = false;
    }
}
