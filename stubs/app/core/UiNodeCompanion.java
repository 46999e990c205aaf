// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name UiNodeCompanion: inherits the
// constructor and setter statics of ComposeUiNodeCompanion.
package app.core;

public class UiNodeCompanion extends ComposeUiNodeCompanion {
}
