package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The AnimatedVisibility body of UiComponents.showExerciseHint: the hint card with its label and, when expanded,
 * the hint text. The stand-in shows the two texts; the navigation/dismiss buttons are not drawn yet.
 */
public final class HintBodyLambda implements Function3 {
    public final MutableState expandedState;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final Function0 onDismiss;
    public final String hint;
    public final boolean showNavigation;
    public final String hintLabel;
    public final Function0 onFinish;

    public HintBodyLambda(MutableState expandedState, Function0 onNext, Function0 onPrevious, Function0 onDismiss,
            String hint, boolean showNavigation, String hintLabel, Function0 onFinish) {
        this.expandedState = expandedState;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onDismiss = onDismiss;
        this.hint = hint;
        this.showNavigation = showNavigation;
        this.hintLabel = hintLabel;
        this.onFinish = onFinish;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (hintLabel != null) {
            TextViews.text(hintLabel, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    131070);
        }
        if (Boolean.TRUE.equals(expandedState.getValue())) {
            TextViews.text(hint, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }
}
