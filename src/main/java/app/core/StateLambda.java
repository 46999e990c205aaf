package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One R8 lambda group over a state: 1 and 22 toggle the boolean state (the actions menu, an
 * expandable header), 23, 24 and 25 clear it (dismissing the billing confirmation, the onboarding
 * dialog and the message card's actions menu).
 */
public final class StateLambda implements Function0 {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 over an AnchoredDragState reads rather than writes: it returns the anchors
        // and the target value as one Pair.
        if (state instanceof AnchoredDragState && kind == 1) {
            // anchoredDrag's inputs: the anchors and the target value, read together.
            AnchoredDragState drag = (AnchoredDragState) state;
            return new kotlin.Pair(drag.getAnchors(), drag.targetValueState.getValue());
        }
        if (state instanceof androidx.compose.runtime.MutableState) {
            androidx.compose.runtime.MutableState target = (androidx.compose.runtime.MutableState) state;
            switch (kind) {
                case 23:
                case 24:
                case 25:
                    target.setValue(Boolean.FALSE);
                    break;
                default:
                    // Any value other than TRUE, null included, counts as false here, so the
                    // toggle sets it to true.
                    target.setValue(!Boolean.TRUE.equals(target.getValue()));
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
