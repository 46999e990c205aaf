// Stand-in under the invented name ComposeInternals for androidx.compose.ui.node.ComposeUiNode.Companion,
// which the node-emitting code null-checks (lock.getClass()) before it reads the node setters.
package app.core;

public final class ComposeInternals {
    public static final ComposeInternals lock = new ComposeInternals();

    private ComposeInternals() {
    }
}
