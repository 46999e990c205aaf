// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under its R8 name a: a(modifier, focusRequester)
// is Modifier.focusRequester(focusRequester). The stand-in has no focus system, so the modifier is handed back as is.
package androidx.compose.ui.focus;

import app.core.ModifierChain;

public final class a {
    private a() {
    }

    public static ModifierChain a(ModifierChain modifier, Object focusRequester) {
        return modifier;
    }
}
