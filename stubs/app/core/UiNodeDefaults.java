// Stand-in for androidx.compose.ui.node.ComposeUiNode under the invented name UiNodeDefaults: only its Companion
// (ComposeUiNodeCompanion.INSTANCE) is read, under the names: companion.
package app.core;

public interface UiNodeDefaults extends ComposeUiNode {
    ComposeUiNodeCompanion companion = ComposeUiNodeCompanion.INSTANCE;
}
