/*
 * Repeats the original UiComponents.showExerciseHint call on restart, passing back every captured
 * argument including the caller's modifier. invoke casts its first argument to the composer that
 * the call runs in.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of UiComponents.showExerciseHint.
 */
public final class HintScope implements Function2 {
    public final String hint;
    public final String hintLabel;
    public final boolean initiallyExpanded;
    public final boolean showNavigation;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onDismiss;
    public final Function0 onFinish;
    /**
     * Kept so a restart draws with the same modifier, while HintEarlyRestart substitutes
     * Modifier.Companion.
     */
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;


    public HintScope(String hint, String hintLabel, boolean initiallyExpanded, boolean showNavigation, Function0 onNext, Function0 onPrevious, Function0 onDismiss, Function0 onFinish, Modifier2 modifier, int changed, int kind) {
        this.hint = hint;
        this.hintLabel = hintLabel;
        this.initiallyExpanded = initiallyExpanded;
        this.showNavigation = showNavigation;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onDismiss = onDismiss;
        this.onFinish = onFinish;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags, then ResourceHelper.updateChangedFlags adjusts them
        // before the call; the second argument of invoke is ignored.
        UiComponents.showExerciseHint(hint, hintLabel, initiallyExpanded, showNavigation, onNext, onPrevious, onDismiss, onFinish, modifier, (Composer) composer, ResourceHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
