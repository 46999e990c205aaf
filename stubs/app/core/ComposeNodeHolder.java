// Stand-in for androidx.compose.ui.node.ComposeUiNode under the invented name ComposeNodeHolder: only its Companion
// (ComposeUiNodeCompanion.INSTANCE) is read, under the names: instance.
package app.core;

public interface ComposeNodeHolder extends ComposeUiNode {
    ComposeUiNodeCompanion instance = ComposeUiNodeCompanion.INSTANCE;
}
