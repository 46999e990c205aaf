/*
 * Stateless singleton whose discard releases a RenderNode's recorded display list through
 * discardDisplayList.
 */
package app.core;

import android.view.RenderNode;

public final class RenderNodeDiscarder {
    public static final RenderNodeDiscarder instance = new RenderNodeDiscarder();

    public final void discard(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
