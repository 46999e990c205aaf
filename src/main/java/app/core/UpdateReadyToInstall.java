package app.core;

/** Update status once the new version's package is downloaded: the dialog offers to install it. */
public final class UpdateReadyToInstall extends UpdateStatus {
    public final android.net.Uri file;

    public UpdateReadyToInstall(android.net.Uri file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        // Equality by Uri, with null equal to null, so re-emitting the same download causes no
        // change.
        return other instanceof UpdateReadyToInstall && java.util.Objects.equals(file, ((UpdateReadyToInstall) other).file);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(file);
    }

    @Override
    public String toString() {
        return "UpdateReadyToInstall(file=" + file + ")";
    }
}
