// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode under the invented name
// PointerHoverModifier: a modifier node whose traverse key is the pointer-hover-icon key, so that
// hover-icon nodes find their ancestors of the same kind.
package app.core;

public abstract class PointerHoverModifier extends ModifierNode implements KeyedNode {
    @Override
    public Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }
}
