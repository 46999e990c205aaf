/*
 * Immutable holder that carries one Timer, fixed at construction and never replaced.
 */
package app.core;

public final class ConfigHolder {
  public final Timer state;

  public ConfigHolder(Timer state) {
    this.state = state;
  }
}
