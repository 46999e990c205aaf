package app.core;

/**
 * The section card's session start (ScreenContentLambda3 kind 3): hands (exerciseId, characterListId, difficult)
 * on to onStartSession.
 */
public final class SessionStartAction implements Composable3 {
    private final Composable3 onStartSession;

    public SessionStartAction(Composable3 onStartSession) {
        this.onStartSession = onStartSession;
    }

    @Override
    public Object invoke(Object exerciseId, Object characterListId, Object difficult) {
        return onStartSession.invoke(exerciseId, characterListId, difficult);
    }
}
