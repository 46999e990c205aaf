// Stand-in for androidx.compose.ui.focus.FocusManager under the invented name FocusController:
// clearFocus and moveFocus (by FocusDirection int), answered plainly (no focus traversal here).
package app.core;

public interface FocusController {
    void clearFocus(boolean force);

    default boolean moveFocus(int direction) {
        // Always false here; FocusManager.moveFocus moves focus and returns true when it did.
        return false;
    }
}
