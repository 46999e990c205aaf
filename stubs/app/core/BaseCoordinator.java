// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable under the invented name
// BaseCoordinator: a placeable in the coordinator chain of a layout node (measured size, placement,
// parent and child coordinators, density). No pixel layout runs here: it keeps what it is given.
// R8 names: A0 = position, B0 = invalidateAlignmentLinesFromPositionChange, C0 = replace,
// e = density, h0 = placeAt, i = parentData, i0 = measuredSize, m0 = runs a placement block,
// n0 = parent, p = fontScale, v = isLookingAhead, v0 = alignmentLinesOwner, w0 = hasMeasureResult,
// x0 = layoutNode, y0 = measureResult, z0 = child; fields i = isPlacedUnderMotionFrameOfReference,
// j = isShallowPlacing, k = isPlacingForAlignment.
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class BaseCoordinator implements Measurable2 {
    public boolean i;
    public boolean j;
    public boolean k;
    /** Packed IntSize. */
    public long measuredSize;

    public abstract BaseCoordinator z0();

    public abstract BaseCoordinator n0();

    public abstract boolean v();

    public abstract AlignmentLinesOwner v0();

    public abstract boolean w0();

    public abstract PanelItem x0();

    public abstract LayoutMeasureState y0();

    public abstract long A0();

    public abstract void C0();

    public abstract float e();

    public abstract float p();

    public abstract Object i();

    public abstract LayoutDirection getLayoutDirection();

    public abstract void h0(long position, float zIndex, Function1 layerBlock);

    public float getDensity() {
        return e();
    }

    public float getFontScale() {
        return p();
    }

    /** The two density numbers under the names DelegatingMetrics forwards. */
    @Override
    public float getStartPadding() {
        return e();
    }

    @Override
    public float getEndPadding() {
        return p();
    }

    public final void i0(long size) {
        measuredSize = size;
    }

    public final int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public final int getMeasuredHeight() {
        return (int) measuredSize;
    }

    /** Runs a placement block (placing for alignment lines is a plain run here). */
    public final void m0(Runnable block) {
        block.run();
    }

    /** The node's alignment lines changed with its position: its layout node is told. */
    public static void B0(LayoutNodeWrapper coordinator) {
        if (coordinator != null && coordinator.o_3 != null) {
            coordinator.o_3.changed();
        }
    }
}
