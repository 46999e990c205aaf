package app.core;

import kotlin.Unit;

/**
 * Composable content over the subscription screen's view model. Kind 2 is its top bar's actions: a
 * refresh button that queries the products again.
 */
public final class SubscriptionLambda implements ux {
    public final SubscriptionViewModel viewModel;
    public final int kind;

    public SubscriptionLambda(SubscriptionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the inputs are unchanged and skipping is allowed, the previous output is kept.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each tap calls refreshProducts. The kind is not read here, so every instance draws this
        // refresh button.
        IconButtons.iconButton((kotlin.jvm.functions.Function0) () -> {
            viewModel.refreshProducts();
            return Unit.INSTANCE;
        }, null, true, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            Dividers.icon((Composer) c, IconsCatalog.refresh(), "Refresh", null);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
