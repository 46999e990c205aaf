/*
 * Mutable slot pairing a settings handle with a session handle, both initially null.
 */
package app.core;

public final class ServiceSlot {
  public SettingsHandle settings;
  public SessionHandle session;
}
