// Stand-in for androidx.compose.animation.core.DecayAnimationSpec as the list fling names it (DecayAnimation).
package app.core;

public class DecayAnimation extends DecaySpec {
    public DecayAnimation(float frictionMultiplier, float absVelocityThreshold) {
        super(frictionMultiplier, absVelocityThreshold);
    }
}
