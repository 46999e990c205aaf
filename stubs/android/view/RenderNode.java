// Stand-in for the hidden android.view.RenderNode (API 23-28), which android-all 35 no longer has: create and
// discardDisplayList hand on to the public android.graphics.RenderNode.
package android.view;

public final class RenderNode {
    public final android.graphics.RenderNode node;

    private RenderNode(String name) {
        this.node = new android.graphics.RenderNode(name);
    }

    public static RenderNode create(String name, View owner) {
        return new RenderNode(name);
    }

    public void discardDisplayList() {
        node.discardDisplayList();
    }
}
