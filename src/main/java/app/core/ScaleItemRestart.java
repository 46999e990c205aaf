package app.core;

import com.zenvatia.app.data.model.CompetenceScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a competence scale's card (CompetenceScaleItem): recomposing the scope calls CompetenceScaleItem again with the captured arguments.
 */
public final class ScaleItemRestart implements Function2 {
    public final CompetenceScale scale;
    public final Function1 onClick;
    public final int changed;

    public ScaleItemRestart(CompetenceScale scale, Function1 onClick, int changed) {
        this.scale = scale;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The second argument is ignored; the captured changed, with bit 0 set, is used instead.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the changed flags, as every restart block does.
        ComposeUtils.CompetenceScaleItem(scale, onClick, (ComposerHost) composer, ResourceHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
