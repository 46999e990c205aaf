// Stand-in for androidx.compose.foundation.gestures.ScrollScope as the animated scroll names it
// (AnimationDriver): map(delta) scrolls by delta and gives back what was consumed.
package app.core;

public interface AnimationDriver extends FloatMapper {
}
