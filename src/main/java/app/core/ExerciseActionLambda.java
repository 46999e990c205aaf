package app.core;

import com.zenvatia.app.data.model.Exercise;
import com.zenvatia.app.data.model.ExerciseCharacter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * An exercise card's character action (missing from the first commit): kind 5 starts the session of the chosen
 * character of the exercise: onStartSession(exerciseId, characterListId, difficult), as ModuleCardDetails does.
 */
public final class ExerciseActionLambda implements Function1 {
    public final int kind;
    public final Function3 onStartSession;
    public final Exercise exercise;

    public ExerciseActionLambda(int kind, Function3 onStartSession, Exercise exercise) {
        this.kind = kind;
        this.onStartSession = onStartSession;
        this.exercise = exercise;
    }

    @Override
    public Object invoke(Object characterArg) {
        ExerciseCharacter character = (ExerciseCharacter) characterArg;
        // The exercise id comes from the captured exercise and the character from the argument.
        // Both ids are boxed Integers, so swapping them would still compile but start the wrong
        // session.
        onStartSession.invoke(Integer.valueOf(exercise.getExerciseId()), Integer.valueOf(character.getCharacterListId()),
                Boolean.valueOf(character.isDifficultVariation()));
        return Unit.INSTANCE;
    }
}
