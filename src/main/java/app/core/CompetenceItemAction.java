package app.core;

import com.zenvatia.app.data.model.CompetenceItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of one competence card's button: hands the card's item to the list's handler. Kind 0 is the
 * "Rate" action, kind 1 the "Details" action; both pass the item on the same way.
 */
public final class CompetenceItemAction implements Action {
    public final Function1 handler;
    public final CompetenceItem item;
    public final int kind;

    /**
     * handler receives the CompetenceItem itself and must accept that type.
     */
    public CompetenceItemAction(Function1 handler, CompetenceItem item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is never read; the two actions differ only in the handler each card is given.
        this.handler.invoke(this.item);
        return Unit.INSTANCE;
    }
}
