// Stand-in for the onExpandedChange wrapper of androidx.compose.material3 ExposedDropdownMenuBox's menuAnchor
// (Modifier.expandable) under the invented name DropdownState: invoking it asks onExpandedChange for the other
// expanded value, and only while the anchor is enabled. kind is the R8 lambda index (2 for the anchor).
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropdownState implements Function0 {
    public final int kind;
    public final boolean expanded;
    public final Function1 onExpandedChange;
    public final boolean enabled;

    public DropdownState(int kind, boolean expanded, Function1 onExpandedChange, boolean enabled) {
        this.kind = kind;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        if (enabled && onExpandedChange != null) {
            onExpandedChange.invoke(Boolean.valueOf(!expanded));
        }
        return kotlin.Unit.INSTANCE;
    }
}
