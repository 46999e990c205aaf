/*
 * Holds a visibility flag in a mutable state cell that starts false, plus a shared static default
 * state.
 */
package app.core;

public final class VisibilityHolder implements VisibilityState {
    public static final MutableStateCell DEFAULT_STATE = ResultUtils.mutableStateOf(new InitialValue(0), EmptyState.POLICY);
    public final MutableStateCell visible = ResultUtils.mutableStateOf(Boolean.FALSE, EmptyState.POLICY);

    public final boolean isVisible() {
        // Reads through the state cell, so callers see the current value of the flag.
        return ((Boolean) this.visible.getValue()).booleanValue();
    }
}
