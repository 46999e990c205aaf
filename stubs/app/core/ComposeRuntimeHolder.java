// Stand-in under the invented name ComposeRuntimeHolder for androidx.compose.ui.node.ComposeUiNode.Companion
// (instance), null-checked before the node setters are read.
package app.core;

public final class ComposeRuntimeHolder {
    public static final ComposeRuntimeHolder instance = new ComposeRuntimeHolder();

    private ComposeRuntimeHolder() {
    }
}
