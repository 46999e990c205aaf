package app.core;

/** A list row's click that hands the row's item to its callback (ScreenContentLambda3 kind 2: a course). */
public final class ItemAction implements Action {
    private final int kind;
    private final Object callback;
    private final Object item;

    public ItemAction(int kind, Object callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    /**
     * invoke does not read kind. callback must be a Function1, and it receives the item captured
     * at construction.
     */
    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) callback).invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
