package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenvatia.app.data.model.Exercise;
import com.zenvatia.app.data.model.ExerciseCharacter;
import com.zenvatia.app.data.model.Module;
import com.zenvatia.app.data.model.Section;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The "skills" route (RouteContent kind 2): the learning path of ModalityViewModel through the first commit's
 * LearningPathScreen. This parent remembers the view model and hands the screen its states: the modalities, the
 * current modality with its content and stars, the loading flag, no course title, the selected section's index
 * (set by the section tabs) and that section's modules; a character of a module opens
 * "exerciseCharacterDetail/{exerciseId}/{characterId}/{isDifficult}".
 */
public final class SkillsContent {
    private SkillsContent() {
    }

    public static void show(kR navigator, Composer composer) {
        // The replace group keeps this screen's remembered slot apart from its siblings. The
        // endReplaceGroup at the end must always pair with it.
        composer.startReplaceGroup(-384907900);
        Object remembered = composer.rememberedValue();
        // The array is built once for this position and survives recomposition: view model, list
        // state, title (null) and section index (0). The slot order is read by index below.
        if (remembered == ComposerEmpty.EMPTY) {
            Context context = (Context) composer.consume((Object) AndroidCompositionLocals_androidKt.LocalContext);
            remembered = new Object[]{new ModalityViewModel(context), new ListState(), new StateHolder(null), new StateHolder(0)};
            composer.updateRememberedValue(remembered);
        }
        Object[] slots = (Object[]) remembered;
        ModalityViewModel viewModel = (ModalityViewModel) slots[0];
        StateHolder titleState = (StateHolder) slots[2];
        StateHolder sectionIndex = (StateHolder) slots[3];
        StateHolder modalities = ResultUtils.collectAsState(viewModel.getModalities(), composer);
        StateHolder modality = ResultUtils.collectAsState(viewModel.selectedModality, composer);
        StateHolder loading = ResultUtils.collectAsState(viewModel.loadingState, composer);
        StateHolder sections = ResultUtils.collectAsState(viewModel.sectionsState, composer);
        StateHolder modules = StateHolder.derived(() -> {
            List list = (List) sections.getValue();
            // With no sections yet (null while loading, or an empty list) there are no modules,
            // not an index error.
            if (list == null || list.isEmpty()) {
                return java.util.Collections.emptyList();
            }
            // The tab index is clamped into the list. Index 5 with 3 sections shows section 2, and
            // -1 shows section 0.
            int index = Math.min(Math.max(((Integer) sectionIndex.getValue()).intValue(), 0), list.size() - 1);
            return ((Section) list.get(index)).getModules();
        });
        Function3 onCharacterClick = new Function3() {
            @Override
            public Object invoke(Object exerciseId, Object characterId, Object isDifficult) {
                // Each part is inserted with its toString, so a Boolean isDifficult becomes "true"
                // or "false" in the route.
                navigator.navigate("exerciseCharacterDetail/" + exerciseId + "/" + characterId + "/" + isDifficult);
                return kotlin.Unit.INSTANCE;
            }
        };
        new LearningPathScreen(viewModel, (ListState) slots[1], modules, modality, onCharacterClick, modalities, loading,
                titleState, sectionIndex).f(composer, 0);
        // What the last load left to say ("No authenticated user account available", the server's error, ...).
        Object error = ResultUtils.collectAsState(viewModel.errorState, composer).getValue();
        if (error != null) {
            PanelItem.emitText(composer, null, error.toString());
        }
        composer.endReplaceGroup();
    }

    /** The share of the module's exercise characters that have earned a star, in percent. */
    static int progressPercent(Module module) {
        int total = 0;
        int done = 0;
        for (Exercise exercise : module.getExercises()) {
            for (ExerciseCharacter character : exercise.getCharacters()) {
                total++;
                if (character.getBestStars() > 0) {
                    done++;
                }
            }
        }
        // Integer division rounds down, so 2 starred of 3 gives 66. A module with no characters
        // gives 0 instead of dividing by zero.
        return total == 0 ? 0 : done * 100 / total;
    }
}
