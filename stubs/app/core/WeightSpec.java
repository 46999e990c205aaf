// Stand-in for androidx.compose.animation.core.AnimationSpecKt.spring$default under the invented name WeightSpec
// (tweenSpec(dampingRatio, stiffness, visibilityThreshold, mask)); ExpandableCard animates its size with it.
package app.core;

public final class WeightSpec {
    private WeightSpec() {
    }

    public static SpringSpec tweenSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
