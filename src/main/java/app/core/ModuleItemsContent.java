package app.core;

import com.zenvatia.app.data.model.Exercise;
import com.zenvatia.app.data.model.ExerciseCharacter;
import com.zenvatia.app.data.model.Modality;
import com.zenvatia.app.data.model.Module;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

/**
 * The learning path's module list content (kind 5; a LazyColumn content lambda of the LazyListScope): one item per
 * module of allModules, keyed by its id: title, difficulty dots, progress, and, while unlocked (or the current
 * modality's stars reach its requirement), its exercises' characters, each of which hands (exerciseId,
 * characterId, isDifficult) to onCharacterClick.
 */
public final class ModuleItemsContent implements sx {
    public final ja0 allModules;
    public final vx onCharacterClick;
    public final ja0 modalityState;
    public final int kind;

    public ModuleItemsContent(ja0 allModules, vx onCharacterClick, ja0 modalityState, int kind) {
        this.allModules = allModules;
        this.onCharacterClick = onCharacterClick;
        this.modalityState = modalityState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final List modules = (List) this.allModules.getValue();
        ((LazyListScope) scope).items(modules.size(), (Function1) index -> ((Module) modules.get((Integer) index)).getModuleId(), null,
                (Function4) (itemScope, index, composer, changed) -> {
                    moduleItem((Module) modules.get((Integer) index), (Composer) composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private void moduleItem(Module module, Composer composer) {
        Modality modality = (Modality) this.modalityState.getValue();
        int totalStars = modality != null ? modality.getTotalStars() : 0;
        int percent = SkillsContent.progressPercent(module);
        StringBuilder dots = new StringBuilder();
        for (int i = 1; i <= 5; i++) {
            dots.append(i <= module.getModuleDifficulty() ? '\u25CF' : '\u25CB');
        }
        boolean unlocked = module.isUnlocked() || totalStars >= module.getModuleRequiredStars();
        PanelItem.emitText(composer, Semantics.testTag(kP.b, "module_card"), module.getModuleOrder() + ". " + module.getModuleTitle());
        PanelItem.emitText(composer, null, dots.toString());
        PanelItem.emitText(composer, null, percent >= 100 ? "Completed" : percent == 0 ? "Not Started" : percent + "%");
        if (!unlocked) {
            PanelItem.emitText(composer, null, "\u2605 " + module.getModuleRequiredStars());
            return;
        }
        for (Exercise exercise : module.getExercises()) {
            PanelItem.emitText(composer, null, exercise.getExerciseTitle());
            for (ExerciseCharacter character : exercise.getCharacters()) {
                PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> this.onCharacterClick.invoke(
                        exercise.getExerciseId(), character.getCharacterListId(), character.isDifficultVariation())),
                        character.getCharacterTitle() + (character.isDifficultVariation() ? " (difficult)" : ""));
            }
        }
    }
}
