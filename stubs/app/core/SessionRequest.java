// Stand-in for the R8 lambda (kind 1) that LegacyPlatformTextInputServiceAdapter.startInput hands to its session
// launcher, under the invented name SessionRequest: it starts the new session's input with the field's value,
// IME options and callbacks.
package app.core;

public final class SessionRequest {
    public final EditorValue value;
    public final TextInputBridge service;
    public final ImeConfig imeConfig;
    public final EditCommandListener onEditCommand;
    public final ImeActionListener onImeAction;
    public final int kind;

    public SessionRequest(EditorValue value, TextInputBridge service, ImeConfig imeConfig,
            EditCommandListener onEditCommand, ImeActionListener onImeAction, int kind) {
        this.value = value;
        this.service = service;
        this.imeConfig = imeConfig;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        this.kind = kind;
    }

    public void applyTo(ImeSession session) {
        session.startInput(value, imeConfig, onEditCommand, onImeAction);
    }
}
