// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under the invented name
// DefaultFling.
package app.core;

public class DefaultFling extends DefaultFlingBehavior {
    public DefaultFling(Object flingDecay) {
        super(flingDecay);
    }
}
