package app.core;

/** The label of an option button (ListItemContent, kind 0): the option, marked when it is the selected one. */
public final class OptionLabel implements kotlin.jvm.functions.Function3 {
    private final String option;
    private final String selected;

    public OptionLabel(String option, String selected) {
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // option must be non-null because equals is called on it. A null selected simply marks
        // nothing.
        String label = option.equals(selected) ? "✓ " + option : option;
        PanelItem.emitText((Composer) composer, null, label);
        return kotlin.Unit.INSTANCE;
    }
}
