// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under the R8 name eo0 (f = Spacer; R8 merged other statics here, which belong to other roles):
// hands on to SpacerRenderer.
package app.core;

public class eo0 {
    /** Spacer(modifier). */
    public static void f(Composer composer, Object modifier) {
        SpacerRenderer.spacer(composer, modifier);
    }

    /** DelegatableNodeKt.requireLayoutNode: the layout node of a modifier node (none in this stand-in's chains). */
    public static NE z(Object node) {
        // Always null here; Compose's requireLayoutNode never returns null.
        return null;
    }

    /** DelegatableNodeKt's pop of the branch stack (MutableVector.removeAt(last)), or null when empty. */
    public static mP i(vQ stack) {
        return stack == null ? null : (mP) stack.pop();
    }
}
