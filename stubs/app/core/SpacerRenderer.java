// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (R8 eo0.f) under the invented name
// SpacerRenderer: a Spacer is a node with only its modifier (its size). R8 merged unrelated statics
// into this name; only the Spacer members are here (the others belong to other roles).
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
        // Always null here, unlike Compose, whose requireLayoutNode returns the layout node or
        // throws when detached.
        return null;
    }

    /** AnimationVectorsKt.copy (R8 merged it here): a new vector with the same components. */
    public static Stateful copy(Stateful vector) {
        return vector.copy();
    }

    /** DelegatableNodeKt.addLayoutNodeChildren (R8 merged it here): pushes the child nodes of node's chain. */
    public static void pushNodes(MutableVector stack, ModifierNode node) {
        // Walks node's own child chain, where Compose pushes the head node of each child layout
        // node, last child first.
        for (ModifierNode child = node.child; child != null; child = child.child) {
            stack.add(child);
        }
    }

    /** DelegatableNodeKt.pop (R8 merged it here): the last node of the vector, or null when it is null or empty. */
    public static ModifierNode popNode(MutableVector vector) {
        if (vector == null || !vector.isNotEmpty()) {
            return null;
        }
        return (ModifierNode) vector.removeAt(vector.size - 1);
    }

    /** DelegatableNodeKt.requireLayoutNode under another name: see findFocusNode. */
    public static PanelItem findNearestAncestor(FocusTarget node) {
        return findFocusNode(node);
    }

    /** The Alipay SDK's TriDes.decrypt (R8 merged it here): Triple DES (ECB, PKCS5) with the 24-character key. */
    public static byte[] decryptTriDes(String key, String name, byte[] data) throws Exception {
        return triDes(javax.crypto.Cipher.DECRYPT_MODE, key, data);
    }

    /** The Alipay SDK's TriDes.encrypt (R8 merged it here). */
    public static byte[] encryptTriDes(String key, String name, byte[] data) throws Exception {
        return triDes(javax.crypto.Cipher.ENCRYPT_MODE, key, data);
    }

    private static byte[] triDes(int mode, String key, byte[] data) throws Exception {
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(mode, new javax.crypto.spec.SecretKeySpec(key.getBytes(), "DESede"));
        return cipher.doFinal(data);
    }

    /** DelegatableNodeKt.requireLayoutNode (R8 merged it here): the layout node that holds the node's chain. */
    public static PanelItem requireLayoutNode(ModifierNode node) {
        PanelItem layoutNode = node.ownerNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** DelegatableNodeKt.requireOwner (R8 merged it here): the owner the node's layout node is attached to. */
    public static Owner requireOwner(ModifierNode node) {
        Owner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * androidx.compose.ui.geometry's Float.toStringAsFixed(1) (GeometryUtilsKt), R8-merged here: the value rounded
     * half up at one decimal, as MutableRect/Rect toString print it.
     */
    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0f ? "-Infinity" : "Infinity";
        }
        float pow = 10f;
        float shifted = value * pow;
        float decimal = shifted - (int) shifted;
        int rounded = decimal >= 0.5f ? (int) shifted + 1 : (int) shifted;
        return String.valueOf(rounded / pow);
    }
}
