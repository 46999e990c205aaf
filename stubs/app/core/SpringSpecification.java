// Stand-in for androidx.compose.animation.core.SpringSpec made with only a visibility threshold
// (spring(visibilityThreshold = ...): damping 1, stiffness 1500) under the invented name SpringSpecification.
package app.core;

public class SpringSpecification extends SpringSpec {
    public SpringSpecification(Object visibilityThreshold) {
        super(1.0f, 1500.0f, visibilityThreshold);
    }
}
