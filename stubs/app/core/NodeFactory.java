// Stand-in for ComposeUiNode.Companion.Constructor under the invented name NodeFactory (a link in
// the factory chain that Sk implements); companion is ComposeUiNode.Companion.
package app.core;

public interface NodeFactory extends NodeConstructor {
    ComposeUiNodeCompanion companion = ComposeUiNodeCompanion.INSTANCE;
}
