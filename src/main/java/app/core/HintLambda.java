/*
 * Prints the captured hint and expanded flag when the effect runs, then returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The LaunchedEffect(hint) of UiComponents.showExerciseHint: logs the hint it is keyed on. */
public final class HintLambda implements Function2 {
    public final String hint;
    public final boolean initiallyExpanded;

    public HintLambda(String hint, boolean initiallyExpanded, Object continuation) {
        this.hint = hint;
        this.initiallyExpanded = initiallyExpanded;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This writes to System.out rather than the Android log, and nothing here suspends or
        // reads the scope.
        System.out.println("DEBUG ExerciseHintView: hint = '" + hint + "', expanded = " + initiallyExpanded);
        return Unit.INSTANCE;
    }
}
