// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the invented name
// SemanticsKeys: the property keys. TEXT appends (a node may carry several texts).
package app.core;

/**
 * Declares the semantics keys; TEXT and CONTENT_DESCRIPTION keep every write to one config in a
 * list, whereas Compose replaces the earlier value.
 */
public class SemanticsKeys {
    public static final SemanticsKey TEXT = new SemanticsKey("Text", true);
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription", true);
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText");
    public static final SemanticsKey TEST_TAG = new SemanticsKey("TestTag");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey TOGGLEABLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey HEADING = new SemanticsKey("Heading");
    public static final SemanticsKey PANE_TITLE = new SemanticsKey("PaneTitle");
    public static final SemanticsKey progressRange = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey flagKey = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey modeKey = new SemanticsKey("LiveRegion");

    public static final SemanticsKey[] ALL_KEYS = {
        TEXT, CONTENT_DESCRIPTION, EDITABLE_TEXT, TEST_TAG, ROLE, TOGGLEABLE_STATE, SELECTED, DISABLED,
        HEADING, PANE_TITLE, progressRange, flagKey, modeKey,
    };
}
