// Stand-in for androidx.compose.animation.core.Easing as the Java callers name it (app.core.Easing).
package app.core;

public interface Easing extends androidx.compose.animation.core.Easing {
}
