package app.core;

import kotlin.Unit;

/**
 * Composable content over a click action. Kind 20 is a top bar's navigation icon: a back arrow
 * button that runs the action (dismissing the screen).
 */
public final class ClickLambda implements ux {
    public final int kind;
    public final Object onClick;

    public ClickLambda(int kind, Object onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Changed flags of 2 under mask 3, with a skipping composer, mean nothing changed, so the
        // button is not drawn again.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // kind is not checked; every instance draws the back button.
        IconButtons.iconButton(onClick, null, true, null, ResourceHelper.backIcon, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
