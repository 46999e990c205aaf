/*
 * Keeps the ten arguments of one ModalSheetContent call and hands them back to it unchanged
 * whenever this block runs with a composer. The constructor stores each value as given. Only the
 * changed mask is adjusted on the way back.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the snapping paged list (ModalSheetContent): recomposing the scope calls ModalSheetContent again with the captured arguments.
 */
public final class SheetRestart implements Function2 {
    public final PagerConfig config;
    public final Modifier2 modifier;
    public final ListScrollState state;
    public final ContentPadding padding;
    public final float spacing;
    public final SnapAnchor anchor;
    public final FlingBehaviorHandle fling;
    public final boolean userScrollEnabled;
    public final Function1 content;
    /**
     * The caller's changed bitmask. It is never altered in place, so each run passes the same mask
     * with bit 0 set.
     */
    public final int changed;

    public SheetRestart(PagerConfig config, Modifier2 modifier, ListScrollState state, ContentPadding padding, float spacing, SnapAnchor anchor, FlingBehaviorHandle fling, boolean userScrollEnabled, Function1 content, int changed) {
        this.config = config;
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.spacing = spacing;
        this.anchor = anchor;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The second argument is ignored. The composer is cast to ComposerHost, and the block always
     * answers Unit.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the changed flags, as every restart block does.
        ComposeUtils.ModalSheetContent(config, modifier, state, padding, spacing, anchor, fling, userScrollEnabled, content, (ComposerHost) composer, ResourceHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
