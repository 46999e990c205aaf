// Stand-in for ComposeUiNode.Companion.SetCompositeKeyHash under the invented name KeyHashSetter:
// a link in the setter chain that i7 implements.
package app.core;

public interface KeyHashSetter extends NodeSetter {
}
