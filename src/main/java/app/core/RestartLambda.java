package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a section title (kind 9, the only kind its callers build): recomposing the
 * scope calls SectionTitle again with the captured title.
 */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;

    public RestartLambda(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // kind is not read, so every instance reruns SectionTitle. changed | 1 sets bit 0 so the
        // rerun recomposes instead of skipping.
        ComposeUtils.SectionTitle(title, (ComposerHost) composer, ResourceHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
