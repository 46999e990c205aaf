package app.core;

/**
 * The settings a ServiceSlot holds.
 */
public interface SettingsHandle {
}
