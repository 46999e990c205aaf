/*
 * Stores every argument of one UiComponents.showCollapsibleCard call, so invoke can make that same
 * call again with the same values; invoke ignores its second argument.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restart block of UiComponents.showCollapsibleCard. */
public final class CollapsibleLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ButtonBorder shape;
    public final CardColors colors;
    public final ContentSpec contentPadding;
    public final Function3 content;
    /**
     * Change flags from the first call; invoke ORs bit 1 into them before it repeats the call.
     */
    public final int changed;
    public final int defaults;

    public CollapsibleLambda(Function0 onClick, Modifier2 modifier, boolean enabled, ButtonBorder shape,
            CardColors colors, ContentSpec contentPadding, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set before ResourceHelper.updateChangedFlags, so a stored 4 goes in as 5;
        // defaults is passed on as stored.
        UiComponents.showCollapsibleCard(onClick, modifier, enabled, shape, colors, contentPadding, content,
                (Composer) composer, ResourceHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
