// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under the invented name
// PointerModifiers: pointerInput(modifier, key, block). The stand-in host has no pointer stream for such blocks
// (clicks arrive through semantics), so the modifier is handed back as is and the block is not started.
package app.core;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static ModifierChain pointerInput(ModifierChain modifier, Object key, Object block) {
        return modifier;
    }
}
