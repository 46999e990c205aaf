// Stand-in for androidx.compose.foundation.gestures.Orientation under its R8 name EU: the class of
// Orientation's constants (EU.Vertical is Orientation.Vertical).
package app.core;

public final class EU extends Orientation {
    EU(String name) {
        super(name);
    }
}
