/*
 * Composes UiComponents.showNoDataMessage again with the captured modifier and changed flags when
 * the restart scope calls invoke; the second argument is ignored.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of UiComponents.showNoDataMessage.
 */
public final class NoDataLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier2 modifier;


    public NoDataLambda(int changed, int kind, Modifier2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the captured flags before ResourceHelper.updateChangedFlags adjusts
        // them for the new call.
        UiComponents.showNoDataMessage(modifier, (Composer) composer, ResourceHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
