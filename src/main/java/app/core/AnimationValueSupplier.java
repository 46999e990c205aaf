/*
 * Supplies values derived from an anchored drag state as a zero-argument function, and the
 * constructor's mode chooses which value. The choices are the anchors, an anchors-and-target pair,
 * a settled or nearest value, a progress fraction, or a computed target. Every mode reads the
 * owner's state cells again on each call instead of caching them, so the results follow the state
 * as it changes.
 */
package app.core;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class AnimationValueSupplier extends AbstractLambda implements Function0 {
    public final int mode;
    public final AnchoredDragState owner;

    public AnimationValueSupplier(AnchoredDragState c, int i) {
        super(0);
        this.mode = i;
        owner = c;
    }

    @Override
    public final Object invoke() {
		switch (mode) {
            case 0:
                return owner.getAnchors();
            case 1:
                AnchoredDragState ownerMutable = owner;
                DragAnchors anchors = ownerMutable.getAnchors();
                Object anchor = ownerMutable.targetValueState.getValue();
                return new Pair(anchors, anchor);
            // Returns the drag target when one is set. Otherwise, with a valid offset, it picks
            // the closest anchor on the side the offset has moved toward, measured from the
            // current value's position, and falls back to the current value.
            case 2:
                AnchoredDragState o = owner;
                Object valueState = o.dragTargetState.getValue();
                if (valueState == null) {
                    float offset = o.offsetState.getFloatValue();
                    MutableStateCell currentState = o.currentValueState;
                    if (!Float.isNaN(offset)) {
                        Object currentValue = currentState.getValue();
                        DragAnchors anchors2 = o.getAnchors();
                        float currentOffset = anchors2.positionOf(currentValue);
                        if (currentOffset != offset && !Float.isNaN(currentOffset)) {
                            // The flag passed to closestAnchor is true when the current anchor
                            // lies below the offset and false when it lies above.
                            if (currentOffset < offset) {
                                Object closest = anchors2.closestAnchor(offset, true);
                                if (closest != null) {
                                    return closest;
                                }
                            } else {
                                Object closest = anchors2.closestAnchor(offset, false);
                                if (closest != null) {
                                    return closest;
                                }
                            }
                        }
                        valueState = currentValue;
                    } else {
                        valueState = currentState.getValue();
                    }
                }
                return valueState;
            // Gives progress from the current anchor toward the closest one: going from 0 toward
            // 100 with offset 25 gives (25 - 0) / 100 = 0.25.
            case 3:
                AnchoredDragState c = owner;
                DragAnchors anchors3 = c.getAnchors();
                MutableStateCell currentState2 = c.currentValueState;
                float fromOffset = anchors3.positionOf(currentState2.getValue());
                float distance = anchors3.positionOf(c.closestValueState.getValue()) - fromOffset;
                float absDistance = Math.abs(distance);
                boolean nan = Float.isNaN(absDistance);
                // A zero or NaN distance means both anchors coincide or are unplaced, so progress
                // is reported as complete and no division by zero happens.
                if (nan || absDistance <= 1.0E-6f) {
                    return 1.0f;
                }
                float offset2 = c.requireOffset();
                float fraction = (offset2 - fromOffset) / distance;
                // Snaps values within 1e-6 of either end, so -0.5 returns 0 and 1.2 returns 1.
                return fraction < 1.0E-6f ? 0.0f : fraction > 0.999999f ? 1.0f : fraction;
            // When no drag target is set, computes a target from the offset with zero velocity, or
            // returns the current value when the offset is NaN.
            default:
                AnchoredDragState o2 = owner;
                Object valueState2 = o2.dragTargetState.getValue();
                if (valueState2 == null) {
                    float offset3 = o2.offsetState.getFloatValue();
                    MutableStateCell fromAnchorState = o2.currentValueState;
                    if (!Float.isNaN(offset3)) {
                        Object fromAnchor2 = fromAnchorState.getValue();
                        valueState2 = o2.computeTarget(offset3, 0.0f, fromAnchor2);
                    } else {
                        return fromAnchorState.getValue();
                    }
                }
                return valueState2;
        }
    }
}
