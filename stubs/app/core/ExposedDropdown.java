// Stand-in for androidx.compose.material3 ExposedDropdownMenuBox under the invented name
// ExposedDropdown: box(expanded, onExpandedChange, content, modifier, ...) emits a clickable node
// (a click calls onExpandedChange with the other value) holding the anchor content.
package app.core;

import kotlin.jvm.functions.Function1;

public class ExposedDropdown {

    public static void box(boolean expanded, Object onExpandedChange, Object content, Object modifier, boolean enabled,
            Object shape, Object colors, Object border, Object padding, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1553553361);
        kotlin.jvm.functions.Function0 toggle = () -> ((Function1) onExpandedChange).invoke(Boolean.valueOf(!expanded));
        MaterialSupport.clickableNode(c, modifier, true, toggle, () -> MaterialSupport.content(content, null, c));
        c.endReplaceGroup();
    }
}
