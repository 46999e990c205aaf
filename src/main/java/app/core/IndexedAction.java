package app.core;

/**
 * A remembered click action chosen by kind. Kind 5 is the character card's tag chips' click: the chips only
 * show the tags, so it does nothing.
 */
public final class IndexedAction implements qx {
    private final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
