/*
 * Keeps the arguments of one UiComponents call so it can be run again with a new composer:
 * showTopBar, showBottomBar or showDialogButton. The constructor used fills args and kind, and
 * invoke casts each slot back to that function's parameter type before calling it with the stored
 * defaults mask.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of UiComponents' lists and dialog button: kind 2 showTopBar (LazyColumn), kind 3
 * showBottomBar (LazyRow), kind 0 showDialogButton.
 */
public final class RestartAction implements Function2 {
    /**
     * Slot order must match the casts in invoke; slots 3 and 4 hold an arrangement and alignment
     * whose types depend on kind.
     */
    private final Object[] args;
    private final int changed;
    private final int defaults;
    /**
     * invoke tests only 2 and 3; any other value, such as the 0 set for the dialog button, runs
     * showDialogButton.
     */
    private final int kind;

    /** showTopBar (kind 2: vertical arrangement, horizontal alignment) or showBottomBar (kind 3: the others). */
    public RestartAction(Modifier2 modifier, ListState state, ContentSpec contentPadding, Object arrangement,
            Object alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed,
            int defaults, int kind) {
        this.args = new Object[]{modifier, state, contentPadding, arrangement, alignment, flingBehavior,
                userScrollEnabled, content};
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /** showDialogButton. */
    public RestartAction(Function0 onClick, Modifier2 modifier, boolean enabled, ButtonBorder shape, CardColors colors,
            SurfaceColors border, ContentSpec contentPadding, ComposableLambda content, int changed, int defaults) {
        this.args = new Object[]{onClick, modifier, enabled, shape, colors, border, contentPadding, content};
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set before the flags are updated, e.g. a stored changed of 4 is passed in as 5.
        int flags = ResourceHelper.updateChangedFlags(changed | 1);
        Object[] a = args;
        // A list built with the wrong arrangement or alignment type fails here with a
        // ClassCastException rather than at construction.
        if (kind == 2) {
            UiComponents.showTopBar((Modifier2) a[0], (ListState) a[1], (ContentSpec) a[2],
                    (VerticalArrangement) a[3], (HorizontalAlignment) a[4], (FlingBehavior) a[5], (Boolean) a[6],
                    (Function1) a[7], c, flags, defaults);
        } else if (kind == 3) {
            UiComponents.showBottomBar((Modifier2) a[0], (ListState) a[1], (ContentSpec) a[2],
                    (HorizontalArrangement) a[3], (BiasVerticalAlignment) a[4], (FlingBehavior) a[5], (Boolean) a[6],
                    (Function1) a[7], c, flags, defaults);
        } else {
            UiComponents.showDialogButton((Function0) a[0], (Modifier2) a[1], (Boolean) a[2], (ButtonBorder) a[3],
                    (CardColors) a[4], (SurfaceColors) a[5], (ContentSpec) a[6], (ComposableLambda) a[7], c, flags,
                    defaults);
        }
        return Unit.INSTANCE;
    }
}
