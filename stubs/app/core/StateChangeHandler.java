// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService's updateState(oldValue, newValue) as
// TextInputSession.updateState (CurrentStateGuard) hands a value change on to the platform input service.
package app.core;

public interface StateChangeHandler {
    void handle(State oldState, State newState);
}
