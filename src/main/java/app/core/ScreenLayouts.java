package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Screen frames that ContentLambda3 (kind 6) recomposes by this name. */
public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    /**
     * A titled screen: a header row with "Back" (onBack) and the title, then the content composable
     * (content(composer, changed)). The repository is the one the screen's content reads; the frame itself
     * reads nothing from it.
     */
    public static void TitledScreen(String title, Function0 onBack, Function2 content, DataRepository repository,
            Composer composer, int changed) {
        composer.startRestartGroup(1893357041);
        Dividers.column(composer, null, () -> {
            Dividers.row(composer, null, () -> {
                Dividers.textButton(composer, (Function0) () -> {
                    onBack.invoke();
                    return Unit.INSTANCE;
                }, null, "Back");
                Dividers.text(composer, title, null);
            });
            // The content is called with changed 0, so none of this frame's flags are passed on.
            content.invoke(composer, 0);
        });
        z00 scope = composer.endRestartGroup();
        // endRestartGroup gives null when nothing in the group can be recomposed, and then no
        // restart is registered.
        if (scope != null) {
            // The restart recomposes with the same arguments; changed | 1 sets bit 0, Compose's
            // force flag.
            scope.updateScope((Function2) (c, flags) -> {
                TitledScreen(title, onBack, content, repository, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
