package app.core;

import com.zenvatia.app.data.model.CompetenceScale;

import java.util.List;

import kotlin.Unit;

/**
 * The competence lambdas (missing from the first commit), by kind:
 * 2 the LazyColumn content of the competence scale list (SettingsScreenLambda variant 0,
 * ComposeUtils.CompetenceListScreen): one card per scale that passed the search and tag filter
 * (UiUtils.CompetenceScaleItem); tapping a card makes it the chat's active scale
 * (CompetenceService.saveCompetenceScale) and goes back;
 * 24-27 the chat pager's no-argument actions on its view model (MessagesPagerLambda): 24 open or close the rating
 * panel, 25 hide it, 26 open or close the hint card, 27 get the tip.
 */
public final class CompetenceLambda implements ValueCallback, qx {
    public final List scales;
    public final CompetenceService viewModel;
    public final Callback onNavigateBack;
    public final int kind;

    public CompetenceLambda(List scales, CompetenceService viewModel, Callback onNavigateBack, int kind) {
        this.scales = scales;
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.kind = kind;
    }

    public CompetenceLambda(CompetenceService viewModel, int kind) {
        this(null, viewModel, null, kind);
    }

    @Override
    public Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        AppUtils.checkNotNullParameter("$this$LazyColumn", scope);
        for (Object item : scales) {
            CompetenceScale scale = (CompetenceScale) item;
            scope.item(scale.getCompetenceScaleId(), null, new ComposableLambda(-1161206473,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                        Composer c = (Composer) composer;
                        Object modifier = Semantics.clickable(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), () -> {
                            if (viewModel != null) {
                                viewModel.saveCompetenceScale(scale);
                            }
                            ((kotlin.jvm.functions.Function0) onNavigateBack).invoke();
                            return Unit.INSTANCE;
                        });
                        PanelItem.emit(c, modifier, () -> UiUtils.CompetenceScaleItem(scale, kP.b, (xk) c, 0));
                        return Unit.INSTANCE;
                    }, true));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 24:
                this.viewModel.toggleRatingPanel();
                break;
            case 25:
                this.viewModel.hideRatingPanel();
                break;
            case 26:
                this.viewModel.toggleHintExpanded();
                break;
            default:
                this.viewModel.showTip();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
