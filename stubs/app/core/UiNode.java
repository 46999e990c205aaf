// Stand-in for androidx.compose.ui.node.ComposeUiNode under the invented name UiNode: only its Companion
// (ComposeUiNodeCompanion.INSTANCE) is read, under the names: Companion COMPANION companion.
package app.core;

public interface UiNode extends ComposeUiNode {
    ComposeUiNodeCompanion COMPANION = ComposeUiNodeCompanion.INSTANCE;
    ComposeUiNodeCompanion companion = ComposeUiNodeCompanion.INSTANCE;
}
