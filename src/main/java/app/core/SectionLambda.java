/*
 * A composable function object that draws a list with a modifier through one of four renderers,
 * selected by kind: 0, 1, 2, or any other value. The second argument must be an Integer, but its
 * value is not used. Each call passes a fixed changed-flag value from
 * ResourceHelper.updateChangedFlags and returns Unit.
 */
package app.core;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Modifier2 modifier;

    /**
     * The int argument after modifier is not stored; only items, modifier and kind reach invoke.
     */
    public SectionLambda(List items, Modifier2 modifier, int i, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                UiUtils.CategoryTagList(this.items, (nP) this.modifier, (xk) obj, ResourceHelper.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                StateFactory.ItemsDivider(this.items, this.modifier, (Composer) obj, ResourceHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                ResourceHelper.renderList(this.items, this.modifier, (Composer) obj, ResourceHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                ResultUtils.renderItems(this.items, this.modifier, (Composer) obj, ResourceHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
