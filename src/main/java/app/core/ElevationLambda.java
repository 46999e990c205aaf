package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The surface body of UiComponents.showCardContent (a filled button): the button's content row. The stand-in
 * composes the content directly (no row scope, padding not applied).
 */
public final class ElevationLambda implements Function2 {
    public final Object contentColor;
    public final Object contentPadding;
    public final Function3 content;
    public final int kind;

    public ElevationLambda(Object contentColor, Object contentPadding, Function3 content, int kind) {
        this.contentColor = contentColor;
        this.contentPadding = contentPadding;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits are 2, nothing changed since the last composition; if the composer
        // may skip, the whole body is skipped.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The content gets a null scope and fixed flags of 6.
        content.invoke(null, c, 6);
        return Unit.INSTANCE;
    }
}
