package app.core;

import com.zenvatia.app.data.model.CompetenceScale;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The competence lambdas (missing from the first commit), by kind:
 * 2 the LazyColumn content of the competence scale list (SettingsScreenLambda variant 0,
 * ComposeUtils.CompetenceListScreen): one card per scale that passed the search and tag filter
 * (ComposeUtils.CompetenceScaleItem); tapping a card makes it the chat's active scale
 * (CompetenceService.saveCompetenceScale) and goes back;
 * 24-27 the chat pager's no-argument actions on its view model (MessagesPagerLambda): 24 open or close the rating
 * panel (asking for the rating when there is none yet), 25 hide it, 26 open or close the hint card, 27 get the tip.
 */
public final class CompetenceLambda implements Function1, Function0 {
    public final List scales;
    public final CompetenceService viewModel;
    public final Function1 onNavigateBack;
    public final int kind;

    public CompetenceLambda(List scales, CompetenceService viewModel, Function1 onNavigateBack, int kind) {
        this.scales = scales;
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.kind = kind;
    }

    /**
     * For the pager's actions only: these never use scales or the back callback.
     */
    public CompetenceLambda(CompetenceService viewModel, int kind) {
        this(null, viewModel, null, kind);
    }

    @Override
    public Object invoke(Object receiver) {
        // checkNotNullParameter throws a NullPointerException naming the receiver when the
        // LazyColumn scope is null.
        LazyListScope scope = (LazyListScope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Needs the scale list, so only an instance from the four-argument constructor can run
        // this; the two-argument one leaves scales null.
        for (Object item : scales) {
            CompetenceScale scale = (CompetenceScale) item;
            // The scale id is the item key, so a card keeps its state when filtering moves it, and
            // two shown scales must never share an id.
            scope.item(scale.getCompetenceScaleId(), null, new ComposableLambda(-1161206473,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                        // The scale's card (ComposeUtils.CompetenceScaleItem); its click chooses the scale.
                        ComposeUtils.CompetenceScaleItem(scale, new ScaleChoice(viewModel, scale, onNavigateBack), (ComposerHost) composer, 0);
                        return Unit.INSTANCE;
                    }, true));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Only 24, 25 and 26 are matched; every other kind, 27 included, shows the tip.
        switch (this.kind) {
            case 24:
                ExerciseRoutesKt.toggleExerciseRating(this.viewModel);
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
        return Unit.INSTANCE;
    }

    /** A scale card's click: the scale becomes the chat's (when there is a view model), then the list goes back. */
    private static final class ScaleChoice implements Function1, Function0 {
        private final CompetenceService viewModel;
        private final CompetenceScale scale;
        private final Function1 onNavigateBack;

        ScaleChoice(CompetenceService viewModel, CompetenceScale scale, Function1 onNavigateBack) {
            this.viewModel = viewModel;
            this.scale = scale;
            this.onNavigateBack = onNavigateBack;
        }

        @Override
        public Object invoke() {
            // Without a view model nothing is saved, but the list still goes back, so
            // onNavigateBack must be non-null.
            if (viewModel != null) {
                viewModel.saveCompetenceScale(scale);
            }
            onNavigateBack.invoke(null);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object ignored) {
            // The argument is dropped, so calling either arity does the same thing.
            return invoke();
        }
    }
}
