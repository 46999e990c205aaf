// Stand-in for androidx.compose.ui.focus.FocusRequester: requestFocus(focusDirection, force) asks the attached
// focus target to take focus. The stand-in host has no focus system (see androidx.compose.ui.focus.a), so no
// target is ever attached and the request is refused (false).
package app.core;

public class FocusRequester {
    public boolean requestFocus(Object focusDirection, boolean force) {
        return false;
    }
}
