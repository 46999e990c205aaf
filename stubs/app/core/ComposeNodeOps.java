// Stand-in for androidx.compose.ui.node.ComposeUiNode under the invented name ComposeNodeOps: only its Companion
// (ComposeUiNodeCompanion.INSTANCE) is read, under the names: companion f instance Companion INSTANCE.
package app.core;

public interface ComposeNodeOps extends ComposeUiNode {
    ComposeUiNodeCompanion companion = ComposeUiNodeCompanion.INSTANCE;
    ComposeUiNodeCompanion f = ComposeUiNodeCompanion.INSTANCE;
    ComposeUiNodeCompanion instance = ComposeUiNodeCompanion.INSTANCE;
    ComposeUiNodeCompanion INSTANCE = ComposeUiNodeCompanion.INSTANCE;
}
