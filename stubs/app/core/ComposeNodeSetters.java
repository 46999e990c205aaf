// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name ComposeNodeSetters: inherits the
// constructor and setter statics of ComposeUiNodeCompanion.
package app.core;

public class ComposeNodeSetters extends ComposeUiNodeCompanion {
}
