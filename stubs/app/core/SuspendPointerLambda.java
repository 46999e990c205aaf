// Stand-in for the pointerInput block of androidx.compose.material3 ExposedDropdownMenuBox's Modifier.expandable
// under the invented name SuspendPointerLambda: on a real device it waits for a press released inside the anchor
// and then toggles. The stand-in host delivers clicks through semantics (SemanticsLambda puts the same toggle on
// the OnClick action), so the block has nothing to wait for and returns at once.
package app.core;

import kotlin.jvm.functions.Function2;

public final class SuspendPointerLambda implements Function2 {
    public final DropdownState toggle;
    public final Object continuation;

    public SuspendPointerLambda(DropdownState toggle, Object continuation) {
        this.toggle = toggle;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
