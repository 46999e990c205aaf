// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt under its R8 name c:
// a = Modifier.lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling);
// the host reads texts and actions from the nodes, so the modifier is handed back.
package androidx.compose.foundation.lazy.layout;

public final class c {
    public static app.core.nP a(Object modifier, Object itemProvider, Object state, Object orientation, boolean enabled) {
        return (app.core.nP) modifier;
    }
}
