package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shared default content: defaultContent is the "achievement" route's default body (its heading). */
public final class SharedDefaults {
    public static final Function2 defaultContent = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            PanelItem.emitText((Composer) composer, null, "Achievements");
            return Unit.INSTANCE;
        }
    };

    private SharedDefaults() {
    }
}
