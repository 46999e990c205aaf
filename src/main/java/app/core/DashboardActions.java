package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The achievements dashboard's top-bar actions (DashboardContent mode 0, called with the row scope): a refresh
 * button (ComposableContentLambda 7, "Refresh") that syncs with the server whatever the cache's age, and a scale
 * button (ComposableContentLambda 8, "Select scale") that opens the scale selection dialog.
 */
public final class DashboardActions implements Function3 {
    public final int kind;
    public final AchievementDashboardViewModel viewModel;
    public final StateHolder dialogVisibleState;

    public DashboardActions(int kind, AchievementDashboardViewModel viewModel, StateHolder dialogVisibleState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogVisibleState = dialogVisibleState;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AchievementDashboardViewModel vm = this.viewModel;
        StateHolder dialogVisible = this.dialogVisibleState;
        // refresh(true) asks for a server sync whatever the cache's age, so a tap always goes to
        // the server.
        Function0 onRefresh = () -> {
            vm.refresh(true);
            return Unit.INSTANCE;
        };
        // This only raises the flag; DialogDismissHandler lowers it when the scale dialog closes.
        Function0 onSelectScale = () -> {
            dialogVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // The buttons appear in the row in call order, so refresh comes before the scale button.
        IconButtons.iconButton(onRefresh, null, true, null, new ComposableContentLambda(7), composer, 0, 0);
        IconButtons.iconButton(onSelectScale, null, true, null, new ComposableContentLambda(8), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
