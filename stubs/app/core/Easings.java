// Stand-in for androidx.compose.animation.core.EasingKt's values under the invented name Easings:
// LINEAR (LinearEasing) and standard (FastOutSlowInEasing).
package app.core;

import androidx.compose.animation.core.AnimationCore;

public final class Easings {
    private Easings() {
    }

    public static final Easing LINEAR = fraction -> AnimationCore.LinearEasing.transform(fraction);
    public static final Easing standard = fraction -> AnimationCore.FastOutSlowInEasing.transform(fraction);
}
