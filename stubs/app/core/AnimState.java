// Stand-in for androidx.compose.animation.core.AnimationState<Float> as the scroll code names it
// (AnimState): the value state and the velocity of a running animation.
package app.core;

public class AnimState {
    public final StateHolder valueState;
    public float velocity;

    public AnimState(float initialValue, float velocity) {
        this.valueState = new StateHolder(initialValue);
        this.velocity = velocity;
    }
}
