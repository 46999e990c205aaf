package app.core;

/**
 * The chat pager's stream-error page (missing from the first commit; MessagesPagerLambda page 2): the error of the
 * reply stream, or "No errors", with "Dismiss" to clear it.
 */
public final class StreamErrorPanel {
    private StreamErrorPanel() {
    }

    public static void show(ContentSlot slot, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-901228711);
        // A null slot or view model reads as no error, so the panel shows "No errors".
        CompetenceService viewModel = slot == null ? null : slot.viewModel;
        // The error is read once per composition, so the panel shows it as of this pass.
        String error = viewModel == null ? null : ((MessageUiState) viewModel.state.getValue()).streamError;
        Dividers.column(composer, modifier, () -> {
            if (error == null) {
                Dividers.text(composer, "No errors", null);
            } else {
                Dividers.text(composer, error, null);
                Dividers.textButton(composer, (kotlin.jvm.functions.Function0) () -> {
                    viewModel.clearStreamError();
                    return kotlin.Unit.INSTANCE;
                }, null, "Dismiss");
            }
        });
        composer.endReplaceGroup();
    }
}
