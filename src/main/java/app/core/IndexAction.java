package app.core;

/** A section tab's click (ScreenContentLambda3 kind 4): hands the tab's index to onSectionSelected. */
public final class IndexAction implements Action {
    private final Object onSelected;
    private final int index;

    public IndexAction(Object onSelected, int index) {
        this.onSelected = onSelected;
        this.index = index;
    }

    /**
     * index is boxed to an Integer. onSelected must be a Function1, or the cast throws.
     */
    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) onSelected).invoke(Integer.valueOf(index));
        return kotlin.Unit.INSTANCE;
    }
}
