// Stand-in for androidx.compose.ui.node.ComposeUiNode: the face of a layout node (PanelItem
// implements it; so does the Constructor Sk, which callers hold under this name). Companion is
// the object whose members are the constructor and the property setters (ComposeUiNodeCompanion).
package app.core;

public interface ComposeUiNode {
    ComposeUiNodeCompanion Companion = ComposeUiNodeCompanion.INSTANCE;
}
