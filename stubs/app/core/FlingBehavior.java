// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (its real name): what a scrollable
// does with the velocity left when a drag ends. DefaultFlingBehavior is the class.
package app.core;

public interface FlingBehavior extends iv, FlingBehaviorHandle {
}
