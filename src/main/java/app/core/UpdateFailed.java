package app.core;

/** Update status when the check or the download failed: the dialog shows the message. */
public final class UpdateFailed extends UpdateStatus {
    public final String message;

    public UpdateFailed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        // Equality by message, with null equal to null, so a state holder sees two equal failures
        // as no change.
        return other instanceof UpdateFailed && java.util.Objects.equals(message, ((UpdateFailed) other).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "UpdateFailed(message=" + message + ")";
    }
}
