package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The text buttons of UiComponents' dialogs, by kind: 0 the settings dialog's "Cancel", 1 the update offer's
 * "Later", 2 the failed update's "OK", 3 the settings dialog's "Open settings". Each runs onClick.
 */
public final class TextButtonContent implements Function2 {
    private static final String[] LABELS = {"Cancel", "Later", "OK", "Open settings"};

    public final int kind;
    public final Function0 onClick;

    public TextButtonContent(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The button is skipped only when the low two flag bits equal 2 and the composer allows
        // skipping. Otherwise it is drawn again.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // kind indexes LABELS, so a kind outside 0 to 3 throws ArrayIndexOutOfBoundsException.
            Dividers.textButton(c, onClick, null, LABELS[kind]);
        }
        return Unit.INSTANCE;
    }
}
