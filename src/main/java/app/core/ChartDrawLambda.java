package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Canvas draw block of UiComponents.showHistoryList's chart. The stand-in draws nothing yet (gap). */
public final class ChartDrawLambda implements Function1 {
    /**
     * The chart's data and the three colours are fixed when the block is built; new data needs a
     * new instance.
     */
    public final Object list;
    public final long primary;
    public final long onSurface;
    public final long secondary;

    public ChartDrawLambda(Object list, long primary, long onSurface, long secondary) {
        this.list = list;
        this.primary = primary;
        this.onSurface = onSurface;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
