// Stand-in for the semantics block of androidx.compose.material3 ExposedDropdownMenuBox's Modifier.expandable
// under the invented name SemanticsLambda: the anchor says whether the menu is expanded (stateDescription:
// expandedDescription or collapsedDescription), a secondary anchor is a button described by toggleDescription,
// and OnClick runs the toggle (only while enabled).
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
    public static final SemanticsKey STATE_DESCRIPTION = new SemanticsKey("StateDescription");

    public final boolean enabled;
    public final String expandedDescription;
    public final String collapsedDescription;
    public final String toggleDescription;
    public final DropdownState toggle;
    public final DropdownTheme anchorType;

    public SemanticsLambda(boolean enabled, String expandedDescription, String collapsedDescription,
            String toggleDescription, DropdownState toggle, DropdownTheme anchorType) {
        this.enabled = enabled;
        this.expandedDescription = expandedDescription;
        this.collapsedDescription = collapsedDescription;
        this.toggleDescription = toggleDescription;
        this.toggle = toggle;
        this.anchorType = anchorType;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsConfig config = (SemanticsConfig) receiver;
        if (toggle == null && imageDescription != null) {
            return invokeImage(config);
        }
        if (anchorType == DropdownTheme.SecondaryEditable) {
            SemanticsKeys.ROLE.set(config, "Button");
            if (toggleDescription != null) {
                SemanticsKeys.CONTENT_DESCRIPTION.set(config, toggleDescription);
            }
        }
        String state = toggle.expanded ? expandedDescription : collapsedDescription;
        if (state != null) {
            STATE_DESCRIPTION.set(config, state);
        }
        if (enabled) {
            SemanticsActions.CLICK_ACTION.set(config, (Function0) () -> {
                toggle.invoke();
                return Boolean.TRUE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 3: the semantics block of androidx.compose.foundation.Image (contentDescription and Role.Image),
     * which R8 merged into this class; only the description is kept.
     */
    public String imageDescription;

    public SemanticsLambda(String description, int kind) {
        this(false, null, null, null, null, null);
        this.imageDescription = description;
    }

    private Object invokeImage(SemanticsConfig config) {
        SemanticsKeys.CONTENT_DESCRIPTION.set(config, imageDescription);
        SemanticsKeys.ROLE.set(config, "Image");
        return kotlin.Unit.INSTANCE;
    }
}
