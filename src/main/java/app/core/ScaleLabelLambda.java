package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of UiComponents.showScaleLabels (kind 0: after the empty-list branch, kind 1: after the full body); both
 * rerun it with the same arguments and flags.
 */
public final class ScaleLabelLambda implements Function2 {
    public final List list;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ScaleLabelLambda(List list, Modifier2 modifier, int changed, int kind) {
        this.list = list;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // kind only records which exit built the block. invoke ignores it and the second argument
        // and reruns with the captured flags, with bit 0 set.
        UiComponents.showScaleLabels(list, modifier, (Composer) composer, ResourceHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
