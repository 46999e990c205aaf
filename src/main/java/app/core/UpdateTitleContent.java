/*
 * Emits the offer dialog's title, Update required or Update available according to the mandatory
 * flag, unless the composer is skipping and the low two bits of changed are 2.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The title of UiComponents.showUpdateDialog's offer (kind 0): "Update required" when mandatory. */
public final class UpdateTitleContent implements Function2 {
    public final int kind;
    public final boolean mandatory;

    public UpdateTitleContent(int kind, boolean mandatory) {
        this.kind = kind;
        this.mandatory = mandatory;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Only mandatory chooses the text; the kind field is not read here.
            PanelItem.emitText(c, null, mandatory ? "Update required" : "Update available");
        }
        return Unit.INSTANCE;
    }
}
