// Stand-in for androidx.compose.foundation.gestures.AnchoredDraggableState under the invented name
// AnchoredDragState: the anchors, the current offset (NaN until anchors are set), the settled value (currentValue),
// the value being dragged or animated towards (dragTarget, null when none) and the derived target and closest
// values.
package app.core;

public class AnchoredDragState {
    public final StateHolder anchorsState = new StateHolder(new DragAnchors());
    public final StateHolder offsetState = new StateHolder(Float.NaN);
    public final StateHolder currentValueState;
    public final StateHolder dragTargetState = new StateHolder(null);
    public final StateHolder targetValueState;
    public final StateHolder closestValueState;

    public AnchoredDragState(Object initialValue) {
        this.currentValueState = new StateHolder(initialValue);
        this.targetValueState = new StateHolder(initialValue);
        this.closestValueState = new StateHolder(initialValue);
    }

    public DragAnchors getAnchors() {
        return (DragAnchors) anchorsState.getValue();
    }

    public float requireOffset() {
        float offset = offsetState.getFloatValue();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }

    /** The value to settle at from offset: the current value when at its anchor, else the nearest anchor. */
    public Object computeTarget(float offset, float velocity, Object currentValue) {
        DragAnchors anchors = getAnchors();
        float currentPosition = anchors.positionOf(currentValue);
        if (currentPosition == offset || Float.isNaN(currentPosition)) {
            return currentValue;
        }
        // Any nonzero velocity picks the next anchor that way, with no velocity or positional
        // threshold as Compose applies.
        if (velocity != 0f) {
            Object directed = anchors.closestAnchor(offset, velocity > 0f);
            if (directed != null) {
                return directed;
            }
        }
        Object nearest = anchors.closestAnchor(offset);
        return nearest != null ? nearest : currentValue;
    }

    /** lastVelocity: the velocity of the last drag or settle (ModalSheetLambda reads it). */
    public final VelocityCell velocity = new VelocityCell(0f);

    /** dragTarget = target (anchoredDrag with a target value, before its block runs). */
    public void setTarget(Object target) {
        dragTargetState.setValue(target);
    }
}
