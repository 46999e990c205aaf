/*
 * Restart callback that calls ResultUtils.card again with the captured modifier, state, content
 * and default mask, so the card can be recomposed on its own.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CharacterCardUpdate implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final Function0 $state;
    public final ComposableLambda $content;

    public CharacterCardUpdate(Modifier modifier, Function0 function0, ComposableLambda composableLambda2, int i, int i2) {
        this.$modifier = modifier;
        this.$state = function0;
        this.$content = composableLambda2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The stored changed mask has its lowest bit set before updateChangedFlags; the Integer
        // argument is only cast and its value is ignored.
        int n = ResourceHelper.updateChangedFlags(this.$$changed | 1);
        ResultUtils.card(this.$modifier, this.$state, this.$content, composer, n, this.$$default);
        return Unit.INSTANCE;
    }
}
