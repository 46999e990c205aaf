/*
 * A composable body that ignores its scope and draws the hint number as a single text element
 * through TextViews.text.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The AnimatedVisibility body of UiComponents' tooltip: the stand-in shows the hint number only (gap). */
public final class AnimatedLambda implements Function3 {
    public final Object hintNumber;
    public final Function0 onDismiss;
    public final boolean visible;
    public final boolean showFullTooltip;

    public AnimatedLambda(Object hintNumber, Function0 onDismiss, boolean visible, boolean showFullTooltip) {
        this.hintNumber = hintNumber;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.showFullTooltip = showFullTooltip;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // String.valueOf turns a null hint number into the text "null" instead of failing.
        TextViews.text(String.valueOf(hintNumber), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
