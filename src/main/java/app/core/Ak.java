package app.core;

import kotlin.Unit;

/**
 * Parts of the course error dialog: kind 3 is its confirm button ("OK", which hides the dialog by clearing
 * state), kind 4 its text (the error message held by state).
 */
public final class Ak implements ux {
    public final pQ state;
    public final int kind;

    public Ak(pQ state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        xk composer = (xk) composerArg;
        // Any kind other than 3 draws the message. A null message shows as empty text.
        if (kind == 3) {
            UiText.textButton(new V0(state, 15), true, "OK", composer);
        } else {
            Object message = state.getValue();
            UiText.text(message == null ? "" : message.toString(), composer);
        }
        return Unit.INSTANCE;
    }
}
