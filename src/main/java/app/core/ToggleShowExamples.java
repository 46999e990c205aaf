/*
 * Flips the rating card's examples flag on each click.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/** The rating card's outlined button (FeedbackCardContent): shows or hides the examples. */
public final class ToggleShowExamples implements Function0 {
    private final StateHolder showExamples;
    private final int kind;

    public ToggleShowExamples(StateHolder showExamples, int kind) {
        this.showExamples = showExamples;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A null or non-Boolean value counts as false, so the first click from an unset state
        // shows the examples.
        showExamples.setValue(Boolean.valueOf(!Boolean.TRUE.equals(showExamples.getValue())));
        return kotlin.Unit.INSTANCE;
    }
}
