// Stand-in for android.view.DisplayListCanvas, the hidden recording canvas of API 21-28 that android.view.RenderNode
// (also a stand-in here) hands out between start and end; android-all 15 lacks it. drawRenderNode draws a node's
// recorded display list: the stand-in records nothing to pixels, so it keeps the nodes drawn.
package android.view;

import java.util.ArrayList;
import java.util.List;

public class DisplayListCanvas extends android.graphics.Canvas {
    public final RenderNode node;
    public final int width;
    public final int height;
    public final List<RenderNode> drawnNodes = new ArrayList<>();

    public DisplayListCanvas(RenderNode node, int width, int height) {
        this.node = node;
        this.width = width;
        this.height = height;
    }

    public void drawRenderNode(RenderNode renderNode) {
        drawnNodes.add(renderNode);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
