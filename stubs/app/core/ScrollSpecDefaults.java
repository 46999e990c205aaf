// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec's companion (BringIntoViewSpec.Companion)
// under the invented name ScrollSpecDefaults: the default scroll animation, spring<Float>().
package app.core;

public final class ScrollSpecDefaults {
    public static final ScrollSpecDefaults INSTANCE = new ScrollSpecDefaults();
    public static final MotionSpec defaultSpec = new DefaultSpring();

    private ScrollSpecDefaults() {
    }

    private static final class DefaultSpring extends SpringSpec implements MotionSpec {
        DefaultSpring() {
            super(1f, 1500f, null);
        }
    }
}
