package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One R8 lambda group over a value callback. Kind 7 is the search field's clear button: it hands "" on. */
public final class CallbackLambda implements Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public CallbackLambda(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Whatever the kind, clearing hands the empty string to the callback.
        callback.invoke("");
        return Unit.INSTANCE;
    }
}
