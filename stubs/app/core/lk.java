// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name lk: inherits the
// constructor and setter statics of ComposeUiNodeCompanion.
package app.core;

public class lk extends ComposeUiNodeCompanion {
}
