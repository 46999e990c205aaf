package app.core;

/** Update status while the version manifest is being fetched: the dialog shows "Checking for updates". */
public final class UpdateChecking extends UpdateStatus {
    /**
     * Shared single instance; equals is not overridden, so only this object matches.
     */
    public static final UpdateChecking INSTANCE = new UpdateChecking();

    @Override
    public String toString() {
        return "UpdateChecking";
    }
}
