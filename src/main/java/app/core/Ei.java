package app.core;

import kotlin.Unit;

/** Click action of UiUtils.CompetenceScaleCard (kind 1): runs onSelectScale. */
public final class Ei implements qx {
    public final int kind;
    public final qx onSelect;

    public Ei(int kind, qx onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object c() {
        onSelect.c();
        return Unit.INSTANCE;
    }
}
