package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The "achievement_dashboard" route (RouteContent kind 1): the first commit's dashboard, DashboardContent mode 0,
 * over an AchievementDashboardViewModel kept for as long as the route is shown (it loads the signed-in account's
 * rating records from its one-hour cache, else from the server). The states it reads: the selected scale's record
 * (uiState), whether the scale dialog is open, loading, and the scales with records (ratingRecords).
 */
public final class AchievementsContent {
    private AchievementsContent() {
    }

    public static void show(kR navigator, Composer composer) {
        // The group key and the order of the two rememberedValue reads must stay fixed, because
        // remembered values are matched by their position in the group.
        composer.startReplaceGroup(-1617730263);
        Object remembered = composer.rememberedValue();
        // The view model is made once while the route is shown and is kept across recompositions.
        if (remembered == ComposerEmpty.EMPTY) {
            Context context = (Context) composer.consume((Object) AndroidCompositionLocals_androidKt.LocalContext);
            remembered = new AchievementDashboardViewModel(context);
            composer.updateRememberedValue(remembered);
        }
        AchievementDashboardViewModel viewModel = (AchievementDashboardViewModel) remembered;
        Object dialog = composer.rememberedValue();
        if (dialog == ComposerEmpty.EMPTY) {
            // The scale dialog starts closed.
            dialog = StateHolder.mutableStateOf(Boolean.FALSE, null);
            composer.updateRememberedValue(dialog);
        }
        StateHolder selectedRecord = ResultUtils.collectAsState(viewModel.uiState, composer);
        StateHolder loading = ResultUtils.collectAsState(viewModel.loading, composer);
        StateHolder scales = ResultUtils.collectAsState(viewModel.ratingRecords, composer);
        new DashboardContent(viewModel, selectedRecord, (StateHolder) dialog, loading, scales).invoke(composer, Integer.valueOf(0));
        composer.endReplaceGroup();
    }
}
