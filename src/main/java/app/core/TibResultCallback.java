package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The result callback of the TIB selection (ContentLambda3 kind 5): onResult(stage, tibs). Kind 7 closes the
 * selection and returns to the screen it was opened from (the chat, whose own TIB update applies the choice).
 */
public final class TibResultCallback implements Function2 {
    public final int kind;
    public final NavigationHost host;

    public TibResultCallback(NavigationHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object stage, Object tibs) {
        // Every kind does the same thing: stage and tibs are not used, and only the back stack is
        // popped.
        this.host.popBackStack();
        return Unit.INSTANCE;
    }
}
