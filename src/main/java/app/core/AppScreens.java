package app.core;

import com.zenvatia.app.data.model.TIB;
import com.zenvatia.app.data.model.TIBsConfiguration;
import com.zenvatia.app.data.model.TherapyStage;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * App screens that ContentLambda3 recomposes by these names (R8 merged their statics here): the main
 * content (the characters panel) and the TIB selection of a session.
 */
public final class AppScreens {
    private AppScreens() {
    }

    /**
     * The main content: the characters panel of the main view model (CharacterListPanel), whose cards hand the
     * character to destination and whose settings action runs onBack.
     */
    public static void MainContent(Modifier2 modifier, MainViewModel viewModel, Function1 destination, Function0 onBack,
            Composer composer, int changed) {
        // onBack is reused when it is already an Action. Otherwise it is wrapped so that
        // navigating calls onBack once.
        Action onNavigate = onBack instanceof Action ? (Action) onBack : new Action() {
            @Override
            public Object invoke() {
                return onBack.invoke();
            }
        };
        CharacterListPanel.CharacterListPanel(modifier, viewModel, destination, onNavigate, (UiComposer) composer, changed);
    }

    /**
     * The TIB selection: a header with "Back" (navigateBack) and "Select TIBs", then one
     * PaintHelper.TherapyStageSection per therapy stage with the TIBs of the given configuration under its stage.
     * Picking a stage hands it and the configuration's TIBs to onResult(stage, tibs). characterId and channelId say
     * which session the selection is for; the arguments the caller leaves null (modifier, title, header) keep
     * their defaults.
     */
    public static void TibSelectionScreen(Modifier2 modifier, int characterId, String title, boolean readOnly,
            Integer channelId, TIBsConfiguration configuration, Function2 header, Function0 navigateBack,
            Function2 onResult, Composer composer, int changed, int defaults) {
        // The group key must stay the same across compositions. endRestartGroup below closes this
        // group on every path.
        composer.startRestartGroup(-1201553187);
        // With no configuration, nothing is selected and the current stage is ASSESSMENT.
        List selected = configuration != null ? configuration.getSelectedTIBs() : new ArrayList<TIB>();
        TherapyStage current = configuration != null ? configuration.getTherapyStage() : TherapyStage.ASSESSMENT;
        Dividers.column(composer, modifier, () -> {
            Dividers.row(composer, null, () -> {
                Dividers.textButton(composer, (Function0) () -> {
                    navigateBack.invoke();
                    return Unit.INSTANCE;
                }, null, "Back");
                Dividers.text(composer, title != null ? title : "Select TIBs", null);
            });
            for (TherapyStage stage : TherapyStage.values()) {
                // Only the configuration's own stage shows its selected TIBs. Every other stage
                // gets a fresh empty list, and a pick there hands that empty list to onResult.
                List tibs = stage == current ? selected : new ArrayList<TIB>();
                PaintHelper.TherapyStageSection(stage, tibs, (Function1) picked -> {
                    // In readOnly mode a pick never reaches onResult.
                    if (!readOnly) {
                        onResult.invoke(picked, tibs);
                    }
                    return Unit.INSTANCE;
                }, null, composer, 0);
            }
        });
        z00 scope = composer.endRestartGroup();
        // A null scope means this call needs no restart. Otherwise the screen re-runs with the
        // same arguments and changed | 1, the force bit.
        if (scope != null) {
            scope.updateScope((Function2) (c, flags) -> {
                TibSelectionScreen(modifier, characterId, title, readOnly, channelId, configuration, header,
                        navigateBack, onResult, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
