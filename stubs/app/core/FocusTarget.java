// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the invented name FocusTarget: a
// modifier node that can take focus, with its focus state and properties (variant: the node
// whose chain the focus search walks, itself).
package app.core;

public class FocusTarget extends tw {
    public ModifierNode variant = this;
    public FocusState focusState = FocusState.Inactive;
    public final Properties focusProperties = new Properties();

    public FocusState getFocusState() {
        return focusState;
    }

    public Properties getFocusProperties() {
        return focusProperties;
    }

    /** FocusProperties: whether the node can take focus. */
    public static final class Properties {
        public boolean canFocus = true;
    }
}
