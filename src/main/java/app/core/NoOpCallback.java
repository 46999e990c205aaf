package app.core;

import kotlin.jvm.functions.Function1;

/** A one-argument callback that does nothing (the learning path's section cards pass it as onRoleplayComplete). */
public final class NoOpCallback implements Function1 {
    /**
     * The callback holds no state, so one shared instance serves every caller. The private
     * constructor prevents other instances.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
