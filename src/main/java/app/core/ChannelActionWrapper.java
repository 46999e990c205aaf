package app.core;

import kotlin.Unit;

/**
 * The actions slot of a session screen's title bar (a composable lambda over the NavController).
 * Kind 5: a settings icon button that opens "settings".
 */
public final class ChannelActionWrapper implements ux {
    public final ChannelNavigator navigator;
    public final int kind;

    public ChannelActionWrapper(ChannelNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Changed bits equal to 2 mean the arguments did not change; when the composer may skip,
        // the button is left as it was.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 7 opens settings, whatever this wrapper's own kind.
        IconButtons.iconButton(new ChannelAction(navigator, 7), null, true, null,
                (kotlin.jvm.functions.Function2) (c, flags) -> {
                    Dividers.icon((Composer) c, IconsCatalog.settings(), "Settings", null);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
