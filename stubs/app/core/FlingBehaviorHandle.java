// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the invented name
// FlingBehaviorHandle: a type of DefaultFlingBehavior.
package app.core;

public interface FlingBehaviorHandle {
}
