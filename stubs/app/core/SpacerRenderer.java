// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (R8 eo0.f) under the invented name
// SpacerRenderer: a Spacer is a node with only its modifier (its size). R8 merged unrelated statics
// into this name; only the Spacer members are here (the others come with their own steps).
package app.core;

public class SpacerRenderer {
    /** The Spacer's measure policy: it sizes to its modifier and has no children. */
    public static final RowColumnLayout SPACER_POLICY = RowColumnLayout.boxMeasurePolicy(BiasAlignment.TopStart, false);

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        PanelItem.emit(composer, SPACER_POLICY, modifier, null);
    }

    public static void f(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void render(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    public static void renderSpacer(Composer composer, Object modifier) {
        spacer(composer, modifier);
    }

    /** DelegatableNodeKt.requireLayoutNode for a focus target (R8 merged it here): the layout node that holds the node's
     * chain. This stand-in's modifier chains are not attached to a layout node, so there is none (as eo0.z). */
    public static PanelItem findFocusNode(FocusTarget node) {
        return null;
    }

    /** AnimationVectorsKt.copy (R8 merged it here): a new vector with the same components. */
    public static Stateful copy(Stateful vector) {
        return vector.copy();
    }
}
