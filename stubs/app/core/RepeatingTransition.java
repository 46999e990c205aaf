// Stand-in for androidx.compose.animation.core.InfiniteTransition under the invented name
// RepeatingTransition: remember(label) keeps one per call site; animateFloat(initial, target, spec, label)
// keeps one AnimatedFloat per call site, all started at the transition's start time.
package app.core;

import android.os.SystemClock;

import androidx.compose.animation.core.AnimationSpec;

public class RepeatingTransition {
    public final String label;
    /**
     * The clock starts when this object is made; Compose's InfiniteTransition times from its first
     * animation frame.
     */
    public final long startMillis = SystemClock.uptimeMillis();

    public RepeatingTransition(String label) {
        this.label = label;
    }

    /** rememberInfiniteTransition(label). */
    public static RepeatingTransition remember(String label, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new RepeatingTransition(label);
            composer.updateRememberedValue(remembered);
        }
        return (RepeatingTransition) remembered;
    }

    /** animateFloat(initialValue, targetValue, animationSpec, label); a new spec or bound restarts nothing. */
    public final AnimatedFloat animateFloat(float initialValue, float targetValue, Object spec, String label, Composer composer) {
        Object remembered = composer.rememberedValue();
        AnimatedFloat value = remembered instanceof AnimatedFloat ? (AnimatedFloat) remembered : null;
        if (value == null || value.initialValue != initialValue || value.targetValue != targetValue) {
            value = new AnimatedFloat(initialValue, targetValue, (AnimationSpec<?>) spec, startMillis);
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
