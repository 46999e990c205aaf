package app.core;

import kotlin.jvm.functions.Function3;

/**
 * The section card's session start (ScreenContentLambda3 kind 3): hands (exerciseId, characterListId, difficult)
 * on to onStartSession.
 */
public final class SessionStartAction implements Function3 {
    private final Function3 onStartSession;

    public SessionStartAction(Function3 onStartSession) {
        this.onStartSession = onStartSession;
    }

    @Override
    public Object invoke(Object exerciseId, Object characterListId, Object difficult) {
        // The three arguments go through in their order, unchecked, and onStartSession's result is
        // returned as is.
        return onStartSession.invoke(exerciseId, characterListId, difficult);
    }
}
