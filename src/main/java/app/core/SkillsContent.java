package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cn.mentalization.trainer.R;

import com.zenvatia.app.data.model.Exercise;
import com.zenvatia.app.data.model.ExerciseCharacter;
import com.zenvatia.app.data.model.Modality;
import com.zenvatia.app.data.model.Module;
import com.zenvatia.app.data.model.Section;

import java.util.List;

import kotlin.Unit;

/**
 * The "skills" route (RouteContent kind 2): the learning path of ModalityViewModel. The modalities of the server
 * (a tap selects one through ModalitySelection, which persists it in learning_path_prefs and loads its content with
 * the account's progress), then the current modality's sections ("Section n"), their module cards (difficulty
 * dots, progress %, "Completed" / "Not Started", the star requirement) and each module's exercises with their
 * characters' stars; a character opens "exerciseCharacterDetail/{exerciseId}/{characterId}/{isDifficult}".
 */
public final class SkillsContent {
    private SkillsContent() {
    }

    public static void show(kR navigator, Composer composer) {
        composer.startReplaceGroup(-384907900);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            Context context = (Context) composer.consume((Object) AndroidCompositionLocals_androidKt.LocalContext);
            remembered = new ModalityViewModel(context);
            composer.updateRememberedValue(remembered);
        }
        ModalityViewModel viewModel = (ModalityViewModel) remembered;
        List modalities = (List) ResultUtils.collectAsState(viewModel.getModalities(), composer).getValue();
        Modality current = (Modality) ResultUtils.collectAsState(viewModel.currentModalityState, composer).getValue();
        Modality content = (Modality) ResultUtils.collectAsState(viewModel.selectedModality, composer).getValue();
        boolean loading = Boolean.TRUE.equals(ResultUtils.collectAsState(viewModel.loadingState, composer).getValue());
        String error = (String) ResultUtils.collectAsState(viewModel.errorState, composer).getValue();
        String sectionLabel = ColorUtils.stringResource(R.string.learning_section_label, composer);
        PanelItem.emit(composer, null, () -> {
            PanelItem.emitText(composer, null, "Learning Path");
            for (Object item : modalities) {
                Modality modality = (Modality) item;
                boolean selected = current != null && current.getModalityId() == modality.getModalityId();
                PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                    Kotlin.launch(CoroutineScopes.getViewModelScope(viewModel), null, new ModalitySelection(viewModel, modality, null), 3);
                    return Unit.INSTANCE;
                }), (selected ? "• " : "") + modality.getModalityTitle());
            }
            if (loading) {
                PanelItem.emitText(composer, null, "Loading...");
            }
            if (error != null) {
                PanelItem.emitText(composer, null, error);
                PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }), "Retry");
            }
            if (content == null || current == null || content.getModalityId() != current.getModalityId()) {
                return;
            }
            if (content.getModalityDescription() != null) {
                PanelItem.emitText(composer, null, content.getModalityDescription());
            }
            PanelItem.emitText(composer, null, "★ " + content.getTotalStars());
            for (Section section : content.getSections()) {
                composer.startMovableGroup(-384907901, section.getSectionId());
                PanelItem.emitText(composer, null, String.format(sectionLabel, section.getSectionOrder()) + " · " + section.getSectionTitle());
                for (Module module : section.getModules()) {
                    moduleCard(module, content.getTotalStars(), navigator, composer);
                }
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }

    /** A module card: title, difficulty dots, progress, and its exercises (opened while unlocked). */
    private static void moduleCard(Module module, int totalStars, kR navigator, Composer composer) {
        int percent = progressPercent(module);
        StringBuilder dots = new StringBuilder();
        for (int i = 1; i <= 5; i++) {
            dots.append(i <= module.getModuleDifficulty() ? '●' : '○');
        }
        boolean unlocked = module.isUnlocked() || totalStars >= module.getModuleRequiredStars();
        composer.startMovableGroup(-384907902, module.getModuleId());
        PanelItem.emit(composer, Semantics.testTag(kP.b, "module_card"), () -> {
            PanelItem.emitText(composer, null, module.getModuleOrder() + ". " + module.getModuleTitle());
            PanelItem.emitText(composer, null, dots.toString());
            PanelItem.emitText(composer, null, percent >= 100 ? "Completed" : percent == 0 ? "Not Started" : percent + "%");
            if (!unlocked) {
                PanelItem.emitText(composer, null, "★ " + module.getModuleRequiredStars());
                return;
            }
            for (Exercise exercise : module.getExercises()) {
                PanelItem.emitText(composer, null, exercise.getExerciseTitle());
                for (ExerciseCharacter character : exercise.getCharacters()) {
                    String stars = "★★★".substring(0, Math.min(3, Math.max(0, character.getBestStars())))
                            + "☆☆☆".substring(0, 3 - Math.min(3, Math.max(0, character.getBestStars())));
                    String route = "exerciseCharacterDetail/" + exercise.getExerciseId() + "/" + character.getCharacterListId()
                            + "/" + character.isDifficultVariation();
                    PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                        navigator.navigate(route);
                        return Unit.INSTANCE;
                    }), character.getCharacterTitle() + (character.isDifficultVariation() ? " (difficult)" : "") + " " + stars);
                }
            }
        });
        composer.endMovableGroup();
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
        return total == 0 ? 0 : done * 100 / total;
    }
}
