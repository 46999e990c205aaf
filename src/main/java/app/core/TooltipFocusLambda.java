package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The pointerInput block of UiComponents.showTooltip's handle; the stand-in does not detect the drag yet (gap). */
public final class TooltipFocusLambda implements Function2 {
    public final SelectionListener observer;

    public TooltipFocusLambda(SelectionListener observer, Object continuation) {
        // Only the observer is kept; the continuation argument is dropped.
        this.observer = observer;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        // Returns at once without reading the pointer scope, so the observer is not called from
        // here.
        return Unit.INSTANCE;
    }
}
