package app.core;

/** A module card's progress chip content (ModuleCardContent): the progress in percent. */
public final class ProgressBadge implements kotlin.jvm.functions.Function2 {
    private final long color;
    private final int percent;

    public ProgressBadge(long color, int percent) {
        this.color = color;
        this.percent = percent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // For example, 75 shows as "75%". Nothing clamps the value, so figures outside 0–100 print
        // as they are.
        PanelItem.emitText((Composer) composer, null, percent + "%");
        return kotlin.Unit.INSTANCE;
    }
}
