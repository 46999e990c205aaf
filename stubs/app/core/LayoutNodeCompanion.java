// Stand-in for androidx.compose.ui.node.ComposeUiNode under the invented name LayoutNodeCompanion: only its Companion
// (ComposeUiNodeCompanion.INSTANCE) is read, under the names: f.
package app.core;

public interface LayoutNodeCompanion extends ComposeUiNode {
    ComposeUiNodeCompanion f = ComposeUiNodeCompanion.INSTANCE;
}
