package app.core;

/** A selectable text label: its text and whether it is the selected one. */
public final class LabelState {
    /**
     * The fields are final, so a change of selection needs a new LabelState.
     */
    public final String text;
    public final boolean selected;

    public LabelState(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}
