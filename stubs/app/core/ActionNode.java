// Stand-in for the clickable modifier node's base (foundation's AbstractClickableNode, seen from
// compose-ui as a pointer-input node) under the invented name ActionNode: whether it is enabled and
// the action a click runs.
package app.core;

import kotlin.jvm.functions.Function0;

public abstract class ActionNode {
    public boolean enabled = true;
    public Function0 action;

    /** Runs the action if the node is enabled. */
    public void performClick() {
        if (enabled && action != null) {
            action.invoke();
        }
    }
}
