package app.core;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The scale selection dialog's choice (DashboardContent mode 0): selects the scale with the given id on the view
 * model, keeps it in achievement_dashboard_prefs/selected_scale_id (which loadCachedRecords restores) and closes
 * the dialog.
 */
public final class ScaleSelectionHandler implements Function1 {
    public final int kind;
    public final AchievementDashboardViewModel viewModel;
    public final StateHolder dialogVisibleState;

    public ScaleSelectionHandler(int kind, AchievementDashboardViewModel viewModel, StateHolder dialogVisibleState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dialogVisibleState = dialogVisibleState;
    }

    @Override
    public Object invoke(Object scaleId) {
        int id = ((Number) scaleId).intValue();
        // The view model's selection changes first, so the dashboard switches scale before the
        // stored write lands.
        this.viewModel.selectedScaleIdFlag.setValue(Integer.valueOf(id));
        // Mode 0 is Context.MODE_PRIVATE, as loadCachedRecords reads it.
        SharedPreferences prefs = this.viewModel.context.getSharedPreferences("achievement_dashboard_prefs", 0);
        // apply writes in the background. The stored id is what loadCachedRecords restores on the
        // next load.
        prefs.edit().putInt("selected_scale_id", id).apply();
        // Hiding the dialog comes last, once the choice is recorded in both places.
        this.dialogVisibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
