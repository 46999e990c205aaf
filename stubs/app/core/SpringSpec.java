// Stand-in for androidx.compose.animation.core.SpringSpec as the Java callers name it (app.core.SpringSpec,
// made by LayoutHelper.spring); a subclass of the typed Kotlin SpringSpec.
package app.core;

public class SpringSpec extends androidx.compose.animation.core.SpringSpec<Object> {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
