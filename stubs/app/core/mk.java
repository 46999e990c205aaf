// Stand-in for androidx.compose.ui.node.ComposeUiNode under the R8 name mk: only its Companion
// (ComposeUiNodeCompanion.INSTANCE) is read, under the names: f.
package app.core;

public interface mk extends ComposeUiNode {
    ComposeUiNodeCompanion f = ComposeUiNodeCompanion.INSTANCE;
}
