// Stand-in for the FiniteAnimationSpec<IntSize> of a size-change transition (SizeAnimationSpec).
package app.core;

public interface SizeAnimationSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}
