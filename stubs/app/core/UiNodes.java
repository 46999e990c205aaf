// Stand-in for androidx.compose.ui.node.ComposeUiNode under the invented name UiNodes: only its Companion
// (ComposeUiNodeCompanion.INSTANCE) is read, under the names: Companion.
package app.core;

public interface UiNodes extends ComposeUiNode {
}
