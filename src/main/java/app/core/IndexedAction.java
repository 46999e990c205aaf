package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A remembered click action chosen by kind. Kind 5 is the character card's tag chips' click: the chips only
 * show the tags, so it does nothing.
 */
public final class IndexedAction implements Function0 {
    private final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind, not only 5, does nothing and returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
