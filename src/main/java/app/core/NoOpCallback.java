package app.core;

/** A one-argument callback that does nothing (the learning path's section cards pass it as onRoleplayComplete). */
public final class NoOpCallback implements Callback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
