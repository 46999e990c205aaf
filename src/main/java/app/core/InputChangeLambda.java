package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The chat input's change callback under the name RoleplayMessageView uses: the same R8 lambda as
 * ChatActionHandler (kind 1 writes the typed text into the state), handed on to it.
 */
public final class InputChangeLambda implements Function1 {
    public final ChatActionHandler handler;

    public InputChangeLambda(CompetenceService viewModel, int kind) {
        // Each instance builds its own handler from the same viewModel and kind. invoke returns
        // whatever the handler returns.
        this.handler = new ChatActionHandler(viewModel, kind);
    }

    @Override
    public Object invoke(Object value) {
        return this.handler.invoke(value);
    }
}
