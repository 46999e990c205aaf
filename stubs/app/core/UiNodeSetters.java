// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name UiNodeSetters: inherits the
// constructor and setter statics of ComposeUiNodeCompanion.
package app.core;

public class UiNodeSetters extends ComposeUiNodeCompanion {
}
