// Stand-in for androidx.compose.material3.ExposedDropdownMenuBoxScope (its implementation) under the invented name
// AccessibilityOverlay: what the box gives its content: the focus requester of the anchor (host), whether the box
// is enabled and expanded, its onExpandedChange (dismissAction), the anchor's accessibility texts (expanded,
// collapsed, toggle descriptions) and anchor type (theme), and renderOverlay = ExposedDropdownMenu(expanded,
// onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation,
// shadowElevation, content), which hands on to the DropdownMenu stand-in X5.
package app.core;

import kotlin.jvm.functions.Function1;

public class AccessibilityOverlay {
    public final Object host;
    public final boolean enabled;
    public final boolean expandedState;
    public final Function1 dismissAction;
    public final String label;
    public final String description;
    public final String actionLabel;
    public final DropdownTheme theme;

    public AccessibilityOverlay(Object host, boolean enabled, boolean expanded, Function1 onExpandedChange,
            String expandedDescription, String collapsedDescription, String toggleDescription, DropdownTheme theme) {
        this.host = host;
        this.enabled = enabled;
        this.expandedState = expanded;
        this.dismissAction = onExpandedChange;
        this.label = expandedDescription;
        this.description = collapsedDescription;
        this.actionLabel = toggleDescription;
        this.theme = theme;
    }

    /** The scope the box hands its content with the default texts ("Expanded", "Collapsed", "Toggle dropdown menu"). */
    public static AccessibilityOverlay of(boolean expanded, Function1 onExpandedChange, boolean enabled) {
        return new AccessibilityOverlay(null, enabled, expanded, onExpandedChange, "Expanded", "Collapsed",
                "Toggle dropdown menu", DropdownTheme.PrimaryNotEditable);
    }

    public void renderOverlay(boolean expanded, Object onDismissRequest, Object modifier, Object scrollState,
            boolean matchTextFieldWidth, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, Object composer, int changed, int defaults) {
        X5.a(expanded, onDismissRequest, modifier, 0L, scrollState, null, shape, containerColor, tonalElevation,
                shadowElevation, content, composer, changed, defaults);
    }
}
