package app.core;

/**
 * The pulled-to-refresh list's state (ScreenLambda kind 0), like ChannelListUiState: whether a load is running, and
 * the error of the last load (null when it succeeded). An error is shown instead of the list; the empty view shows
 * only once loading has finished.
 */
public final class ListUiState {
    public final boolean isLoading;
    /**
     * This is null after a successful load. When it is set, the error view replaces the list.
     */
    public final String error;

    public ListUiState(boolean isLoading, String error) {
        this.isLoading = isLoading;
        this.error = error;
    }
}
