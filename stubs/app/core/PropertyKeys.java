// Stand-in for the key list of androidx.compose.ui.semantics.SemanticsProperties under the
// invented name PropertyKeys: ALL is every property and action key.
package app.core;

public class PropertyKeys {
    public static final PropertyKey[] ALL = {
        SemanticsKeys.TEXT, SemanticsKeys.CONTENT_DESCRIPTION, SemanticsKeys.EDITABLE_TEXT, SemanticsKeys.TEST_TAG,
        SemanticsKeys.ROLE, SemanticsKeys.TOGGLEABLE_STATE, SemanticsKeys.SELECTED, SemanticsKeys.DISABLED,
        SemanticsKeys.HEADING, SemanticsKeys.PANE_TITLE, SemanticsKeys.progressRange, SemanticsKeys.flagKey,
        SemanticsKeys.modeKey, SemanticsActions.CLICK_ACTION, SemanticsActions.SET_TEXT,
        SemanticsActions.LONG_CLICK_ACTION, SemanticsActions.DISMISS,
    };
}
