package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The AnimatedVisibility body of UiComponents.showExerciseHint: the first commit's hint card, ExpandableCard (its
 * arguments in the same order: the hint is its title, the label the details shown while it is open).
 */
public final class HintBodyLambda implements Function3 {
    /**
     * This state is handed to the card, so whether the card is open survives when this body runs
     * again.
     */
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
        // expandedState must be a StateHolder, or the cast throws. The card gets changed 0, so it
        // compares its own arguments rather than relying on this caller's flags.
        new ExpandableCard((StateHolder) expandedState, onNext, onPrevious, onDismiss, hint, showNavigation, hintLabel,
                onFinish).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
