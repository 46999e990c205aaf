package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The competence listing's per-item callbacks under the name MessagesPagerLambda uses: the same R8 lambda as
 * ChatActionHandler (kind 2 asks for the item's tip, kind 3 rates the item), handed on to it.
 */
public final class CompetenceCallback implements Function1 {
    public final ChatActionHandler handler;

    /**
     * Each callback builds its own handler; kind picks the action as ChatActionHandler reads it.
     */
    public CompetenceCallback(CompetenceService viewModel, int kind) {
        this.handler = new ChatActionHandler(viewModel, kind);
    }

    @Override
    public Object invoke(Object item) {
        return this.handler.invoke(item);
    }
}
