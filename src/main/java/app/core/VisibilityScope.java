package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of UiComponents.showAnimatedVisibility (the hint tooltip).
 */
public final class VisibilityScope implements Function2 {
    public final boolean visible;
    public final int hintNumber;
    public final boolean showFullTooltip;
    public final Function0 onDismiss;
    public final Modifier2 modifier;
    public final int changed;


    public VisibilityScope(boolean visible, int hintNumber, boolean showFullTooltip, Function0 onDismiss, Modifier2 modifier, int changed) {
        this.visible = visible;
        this.hintNumber = hintNumber;
        this.showFullTooltip = showFullTooltip;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComponents.showAnimatedVisibility(visible, hintNumber, showFullTooltip, onDismiss, modifier, (Composer) composer, ResourceHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
