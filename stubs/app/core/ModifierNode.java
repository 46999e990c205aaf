// Stand-in for androidx.compose.ui.Modifier.Node under the invented name ModifierNode: one node of
// a modifier chain, linked to its parent and child, with its kind flags and attach state.
package app.core;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet = -1;
    public boolean isAttached;
    public int id;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public final void markAttached() {
        isAttached = true;
        onAttach();
    }

    public final void markDetached() {
        onDetach();
        isAttached = false;
    }
}
