// Stand-in for androidx.compose.animation.AnimatedContentScope / AnimatedContentTransitionScope under
// the invented name TransitionScope: the receiver of route content, with the target state (the back
// stack entry being shown).
package app.core;

public interface TransitionScope extends AnimatedScope {
    Object targetState();
}
