/*
 * Each invoke runs onSelect once and returns Unit, dropping whatever the callback returned; kind
 * is kept beside it but does not change the call.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click action of UiUtils.CompetenceScaleCard (kind 1): runs onSelectScale. */
public final class Ei implements Function0 {
    public final int kind;
    public final Function0 onSelect;

    public Ei(int kind, Function0 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke();
        return Unit.INSTANCE;
    }
}
