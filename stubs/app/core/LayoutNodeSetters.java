// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name LayoutNodeSetters: inherits the
// constructor and setter statics of ComposeUiNodeCompanion.
package app.core;

public class LayoutNodeSetters extends ComposeUiNodeCompanion {
}
