/*
 * Draws a banner from a ProgressState with three outcomes: a spinner and optional message while
 * loading, a warning icon, the error text and the retry slot after a failure, or nothing. Each
 * outcome has its own replace group, and the restart scope redraws with the same arguments.
 */
package app.core;

/** The app's progress banner. */
public final class Banners {
    private Banners() {
    }

    /**
     * While loading: a progress indicator and the message. After a failure: the error and the retry
     * content (a composable slot, such as a "Retry" button). Otherwise nothing.
     */
    public static void banner(ProgressState state, Cj retryContent, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-640520110);
        // Loading is checked first, so a state that is loading and also has an error shows only
        // the spinner.
        if (state.isLoading) {
            composer.startReplaceGroup(-640520001);
            Dividers.row(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 12), () -> {
                IconRenderer.progress(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 20), 0L, 0.0F, 0L, 0,
                        composer, 0, 30);
                if (state.message != null) {
                    Dividers.text(composer, state.message, null);
                }
            });
            composer.endReplaceGroup();
        } else if (state.error != null) {
            composer.startReplaceGroup(-640520002);
            Dividers.row(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 12), () -> {
                Dividers.icon(composer, IconsCatalog.warning(), null, null);
                Dividers.text(composer, state.error, null);
                MaterialSupport.content(retryContent, null, composer);
            });
            composer.endReplaceGroup();
        } else {
            // An empty group with its own key keeps the idle outcome distinct from the other two
            // for the composer.
            composer.startReplaceGroup(-640520003);
            composer.endReplaceGroup();
        }
        z00 scope = composer.endRestartGroup();
        // When this is null, no restart scope was registered, so there is nothing to redraw.
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (c, flags) -> {
                banner(state, retryContent, c, changed | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
