package app.core;

/**
 * What the daily update check found. UpdateAvailable carries the newer version manifest
 * and whether the update is mandatory; the update dialog shows only for that status.
 */
public abstract class UpdateStatus {
}
