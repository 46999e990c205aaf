/*
 * A coordinator for a layout node's lookahead pass. It stores the node's position and latest
 * measure result, sizes itself from that result, and places its children when it is placed. Parent
 * and child coordinators are reached through the wrapped node's q and p wrappers. y0 and
 * placeChildren throw until updateMeasureResult has stored a result. When alignment lines change
 * between results, they are copied into a cached map and the node's lookahead delegate is
 * notified.
 */
package app.core;

import kotlin.Unit;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadMeasureNode extends BaseCoordinator implements IntrinsicsQueryable {
    public final LayoutNodeWrapper layoutNode;
    public long position;
    public final IntrinsicsQueryDelegate lookaheadDelegateScope;
    public LayoutMeasureState measureResult;
    /**
     * Created eagerly and never reassigned. cachedAlignmentLines, by contrast, stays null until a
     * result first brings alignment lines that differ from it.
     */
    public final LinkedHashMap childAlignmentLines;
    public LinkedHashMap cachedAlignmentLines;

    public LookaheadMeasureNode(LayoutNodeWrapper layoutNode) {
        this.layoutNode = layoutNode;
        this.position = 0L;
        this.lookaheadDelegateScope = new IntrinsicsQueryDelegate(this);
        this.childAlignmentLines = new LinkedHashMap();
    }

    @Override
    public final BaseCoordinator z0() {
        LayoutNodeWrapper wrapper = this.layoutNode.q;
        if (wrapper != null) {
            return wrapper.N0();
        }
        return null;
    }

    @Override
    public final BaseCoordinator n0() {
        LayoutNodeWrapper wrapper = this.layoutNode.p;
        if (wrapper != null) {
            return wrapper.N0();
        }
        return null;
    }

    @Override
    public final boolean v() {
        return true;
    }

    @Override
    public final AlignmentLinesOwner v0() {
        return this.lookaheadDelegateScope;
    }

    @Override
    public final boolean w0() {
        // True only after updateMeasureResult has stored a non-null result, which tells callers
        // whether y0 can be called without throwing.
        return (measureResult != null);
    }

    @Override
    public final PanelItem x0() {
        return layoutNode.o_3;
    }

    @Override
    public final LayoutMeasureState y0() {
        LayoutMeasureState state = this.measureResult;
        if (state == null) {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return state;
    }

    @Override
    public final long A0() { return this.position; }

    @Override
    public final void C0() {
        this.h0(this.position, 0, null);
    }

    public void placeChildren() {
        this.y0().b();
    }

    public final void updatePosition(long p_position) {
        // The position is replaced, and the child coordinator's n0 and BaseCoordinator.B0 are
        // called, only when Offset.a returns false for the stored and new values. An unchanged
        // position skips that work.
        if (!Offset.a(this.position, p_position)) {
            this.position = p_position;
            LayoutNodeWrapper layoutNode1 = this.layoutNode;
            NodeCoordinator layoutChild = layoutNode1.o_3.z.s;
            if (layoutChild != null) {
                layoutChild.n0();
            }
            BaseCoordinator.B0(layoutNode1);
        }
        // Unless the k flag is set, the current result is wrapped in a PlaceRunnable and passed to
        // m0. This needs a stored result, so calling this before measurement throws from y0.
        if (!this.k) {
            LayoutMeasureState state = this.y0();
            m0((new PlaceRunnable(state, this)));
        }
    }

    /**
     * Walks up through each node's q wrapper until it reaches the ancestor, combining positions
     * with Offset.c. A node's own offset is left out only when its i flag is set and
     * includeMotionFrameOfReference is true. If the ancestor is not above this node, the walk
     * reaches a null wrapper and checkNotNull throws.
     */
    public final long positionIn(LookaheadMeasureNode ancestorLayoutNode, boolean includeMotionFrameOfReference) {
        long position = 0L;
        LookaheadMeasureNode layoutNode = this;
        while (!layoutNode.equals(ancestorLayoutNode)) {
            if (!layoutNode.i || !includeMotionFrameOfReference) {
                position = Offset.c(position, layoutNode.position);
            }

            LayoutNodeWrapper wrapper = layoutNode.layoutNode.q;
            Intrinsics.checkNotNull(wrapper);
            layoutNode = wrapper.N0();
            Intrinsics.checkNotNull(layoutNode);
        }

        return position;
    }

    @Override
    public final float e() { return this.layoutNode.e(); }

    @Override
    public final LayoutDirection getLayoutDirection() { return this.layoutNode.o_3.u; }

    /**
     * zIndex and layerBlock are not used here. The position is always updated first, and children
     * are placed only when the j flag is clear.
     */
    @Override
    public final void h0(long position, float zIndex, Function1 layerBlock) {
        this.updatePosition(position);
        if (j) return;
        this.placeChildren();
    }

    @Override
    public final Object i() { return this.layoutNode.i(); }

    @Override
    public final float p() { return this.layoutNode.p(); }

    /**
     * Sets the size from the result's m() and d() through SizeMath.i, or to 0L when the result is
     * null. Alignment lines are compared only for a new, non-null result, and only when either the
     * cache or the new lines are non-empty. For example, a first result with no alignment lines
     * leaves the cache null and sends no notification.
     */
    public static final void updateMeasureResult(LookaheadMeasureNode lookaheadMeasure, LayoutMeasureState measureResult) {
        Unit unit;
        if (measureResult != null) {
            lookaheadMeasure.i0(SizeMath.i(measureResult.m(), measureResult.d()));
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            lookaheadMeasure.i0(0L);
        }

        if (!Intrinsics.areEqual(lookaheadMeasure.measureResult, measureResult) && measureResult != null) {
            LinkedHashMap alignmentLines = lookaheadMeasure.cachedAlignmentLines;
            if ((alignmentLines != null && !alignmentLines.isEmpty()) || !measureResult.a().isEmpty()) {
                if (!Intrinsics.areEqual(measureResult.a(), lookaheadMeasure.cachedAlignmentLines)) {
                    NodeCoordinator lookaheadDelegate = lookaheadMeasure.layoutNode.o_3.z.s;
                    Intrinsics.checkNotNull(lookaheadDelegate);
                    // The lookahead delegate is notified through t.f() before the cache is
                    // overwritten. Its presence is asserted, because a differing set of alignment
                    // lines implies a node that has one.
                    lookaheadDelegate.t.f();
                    LinkedHashMap aligns = lookaheadMeasure.cachedAlignmentLines;
                    if (aligns == null) {
                        aligns = new LinkedHashMap<>();
                        lookaheadMeasure.cachedAlignmentLines = aligns;
                    }
                    aligns.clear();
                    aligns.putAll(measureResult.a());
                }
            }
        }

        // Stored last, so that the comparisons above still see the previous result.
        lookaheadMeasure.measureResult = measureResult;
    }
}
