/*
 * Callback contract with start, stop and clear hooks.
 */
package app.core;

public interface StateCallbacks {
    void onStart();

    void onStop();

    void onClear();
}
