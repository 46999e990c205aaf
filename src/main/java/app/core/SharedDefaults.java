package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared default content: defaultContent is the "achievement" route's body, the achievements dashboard, drawn
 * as the "achievement_dashboard" route draws it (AchievementsContent: DashboardContent over its view model).
 */
public final class SharedDefaults {
    public static final Function2 defaultContent = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            // The first argument is null; the dashboard is drawn from the composer alone, and the
            // call returns Unit.
            AchievementsContent.show(null, (Composer) composer);
            return Unit.INSTANCE;
        }
    };

    private SharedDefaults() {
    }

    /**
     * MutableSharedFlow$default (R8-merged here), as the text input adapter makes its stylus-handwriting trigger:
     * mask 3 leaves replay and extra buffer at the adapter's 1 and 0; overflow is the BufferOverflow ordinal.
     */
    public static InputEventBuffer createBuffer(int mask, int overflow) {
        // Only the overflow ordinal is passed on, so the replay and extra-buffer sizes come from
        // InputBuffers.create.
        return InputBuffers.create(overflow);
    }
}
