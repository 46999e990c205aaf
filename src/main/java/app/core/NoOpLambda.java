package app.core;

/** A click that does nothing (missing from the first commit), e.g. the settings "about" row (kind 5). */
public final class NoOpLambda implements Lambda0 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is never read; every instance ignores the click.
        return kotlin.Unit.INSTANCE;
    }
}
