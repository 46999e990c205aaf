// Stand-in for androidx.compose.animation.AnimatedContentScope as the FAQ route names its receiver
// (NavScope); the scope object NavHost passes to route content implements it.
package app.core;

public interface NavScope extends TransitionScope {
}
