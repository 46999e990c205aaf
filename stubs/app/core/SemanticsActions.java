// Stand-in for androidx.compose.ui.semantics.SemanticsActions: the action keys. The value of an
// action is an AccessibilityAction (label, action) or a plain function; the host view runs
// CLICK_ACTION on a click and SET_TEXT (a function of the new String) when typing.
package app.core;

public class SemanticsActions {
    public static final SemanticsKey CLICK_ACTION = new SemanticsKey("OnClick");
    public static final SemanticsKey LONG_CLICK_ACTION = new SemanticsKey("OnLongClick");
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText");
    public static final SemanticsKey DISMISS = new SemanticsKey("Dismiss");
}
