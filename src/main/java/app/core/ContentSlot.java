package app.core;

/**
 * What the chat pager's stream-error page shows (missing from the first commit; MessagesPagerLambda hands it to
 * StreamErrorPanel): the chat's view model, whose state holds the stream error.
 */
public final class ContentSlot {
    public final CompetenceService viewModel;

    /**
     * Keeps only a reference; the page reads the error from the view model's current state when
     * drawn.
     */
    public ContentSlot(CompetenceService viewModel) {
        this.viewModel = viewModel;
    }
}
