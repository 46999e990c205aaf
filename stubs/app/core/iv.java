// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its R8 name iv: a type of
// DefaultFlingBehavior.
package app.core;

public interface iv {
}
