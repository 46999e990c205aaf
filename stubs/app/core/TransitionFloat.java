// Stand-in for InfiniteTransition.TransitionAnimationState<Float> as the particle code names it
// (TransitionFloat): a float state; AnimatedFloat implements it.
package app.core;

public interface TransitionFloat extends FloatStateHolder {
}
