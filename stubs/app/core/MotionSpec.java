// Stand-in for androidx.compose.animation.core.AnimationSpec<Float> as the scroll code names it (MotionSpec).
package app.core;

public interface MotionSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}
