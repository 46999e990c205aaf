package app.core;

import com.zenvatia.app.data.model.Exercise;
import com.zenvatia.app.data.model.ExerciseCharacter;
import com.zenvatia.app.data.model.Module;
import kotlin.jvm.functions.Function1;

/**
 * The expanded part of a module card (ModuleCardContent's AnimatedVisibility content): the module's description
 * and its exercises; a tap on an exercise title hands the exercise to onClick; its characters are the first
 * commit's character cards (ExerciseCharacterItem, with their stars) in a row, unlocked while onStartSession is
 * given, and a tap on one starts that session: onStartSession(exerciseId, characterListId, difficult).
 */
public final class ModuleCardDetails implements kotlin.jvm.functions.Function3 {
    private final Module module;
    private final int itemIndex;
    private final Function1 onClick;
    private final kotlin.jvm.functions.Function3 onStartSession;
    private final StateHolder expanded;

    public ModuleCardDetails(Module module, int itemIndex, Function1 onClick, kotlin.jvm.functions.Function3 onStartSession,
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
        // The description is optional; when it is null no text node is emitted, so the exercises
        // follow the card header directly.
        if (module.getModuleDescription() != null) {
            PanelItem.emitText(composer, null, module.getModuleDescription());
        }
        for (Exercise exercise : module.getExercises()) {
            // Keyed by exercise id, so each exercise's remembered state moves with it if the
            // exercises reorder. Every pass through the loop must reach endMovableGroup below.
            composer.startMovableGroup(-1318806440, exercise.getExerciseId());
            // Without onClick the title is plain text, and tapping it does nothing.
            Object titleClick = onClick == null ? null : Semantics.clickable(kP.b, () -> {
                onClick.invoke(exercise);
                return kotlin.Unit.INSTANCE;
            });
            PanelItem.emitText(composer, titleClick, exercise.getExerciseTitle());
            java.util.List characters = exercise.getCharacters();
            // onSelect calls onStartSession without a null check, so it may only run while
            // onStartSession is non-null. The unlocked flag passed to ExerciseCharacterItem
            // carries that same condition.
            kotlin.jvm.functions.Function1 onSelect = character -> onStartSession.invoke(Integer.valueOf(exercise.getExerciseId()),
                    Integer.valueOf(((ExerciseCharacter) character).getCharacterListId()),
                    Boolean.valueOf(((ExerciseCharacter) character).isDifficultVariation()));
            FlowLayout.FlowRow(null, null, null, null, null, null, true, (kotlin.jvm.functions.Function1) rowScope -> {
                ((LazyListScope) rowScope).items(characters.size(), null, null,
                        new ExerciseCharacterItem(characters, itemIndex, onStartSession != null, onSelect));
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            // Closes the group opened for this exercise. Starts and ends must pair within each
            // iteration.
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
