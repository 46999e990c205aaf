package app.core;

import com.zenvatia.app.data.model.Exercise;
import com.zenvatia.app.data.model.ExerciseCharacter;
import com.zenvatia.app.data.model.Module;

/**
 * The expanded part of a module card (ModuleCardContent's AnimatedVisibility content): the module's description
 * and its exercises; a tap on an exercise title hands the exercise to onClick, a tap on one of its characters
 * starts that session: onStartSession(exerciseId, characterListId, difficult).
 */
public final class ModuleCardDetails implements kotlin.jvm.functions.Function3 {
    private final Module module;
    private final int itemIndex;
    private final Callback onClick;
    private final kotlin.jvm.functions.Function3 onStartSession;
    private final StateHolder expanded;

    public ModuleCardDetails(Module module, int itemIndex, Callback onClick, kotlin.jvm.functions.Function3 onStartSession,
            StateHolder expanded) {
        this.module = module;
        this.itemIndex = itemIndex;
        this.onClick = onClick;
        this.onStartSession = onStartSession;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (module.getModuleDescription() != null) {
            PanelItem.emitText(composer, null, module.getModuleDescription());
        }
        for (Exercise exercise : module.getExercises()) {
            composer.startMovableGroup(-1318806440, exercise.getExerciseId());
            Object titleClick = onClick == null ? null : Semantics.clickable(kP.b, () -> {
                onClick.invoke(exercise);
                return kotlin.Unit.INSTANCE;
            });
            PanelItem.emitText(composer, titleClick, exercise.getExerciseTitle());
            for (ExerciseCharacter character : exercise.getCharacters()) {
                Object click = onStartSession == null ? null : Semantics.clickable(kP.b, () -> {
                    onStartSession.invoke(Integer.valueOf(exercise.getExerciseId()),
                            Integer.valueOf(character.getCharacterListId()),
                            Boolean.valueOf(character.isDifficultVariation()));
                    return kotlin.Unit.INSTANCE;
                });
                PanelItem.emitText(composer, click, character.getCharacterTitle()
                        + (character.isDifficultVariation() ? " (difficult)" : ""));
            }
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
