// Stand-in for androidx.compose.ui.text.font.FontWeight under the invented name ButtonCallbacks (the
// callers pass its constants as Text's fontWeight): CALLBACKS is FontWeight.SemiBold and GET_STARTED
// FontWeight.Bold. A FontWeight of the same weight, so it equals the FontWeight constants.
package app.core;

public class ButtonCallbacks extends FontWeight {
    public static final ButtonCallbacks CALLBACKS = new ButtonCallbacks(600);
    public static final ButtonCallbacks GET_STARTED = new ButtonCallbacks(700);

    public ButtonCallbacks(int weight) {
        super(weight);
    }
}
