package app.core;

/**
 * What a progress banner shows: a load under way (with its message), a failure (its error), or
 * nothing when neither.
 */
public final class ProgressState {
    public final boolean isLoading;
    public final String message;
    public final String error;

    /**
     * Nothing ties the fields together, so a state may carry a message and an error at once.
     */
    public ProgressState(boolean isLoading, String message, String error) {
        this.isLoading = isLoading;
        this.message = message;
        this.error = error;
    }
}
