package app.core;

import com.zenvatia.app.data.model.Exercise;
import com.zenvatia.app.data.model.ExerciseCharacter;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Statics that R8 merged into one class (missing from the first commit): the learning path's exercise card and the
 * settings hub's video-tour icon.
 */
public final class CardComposables {
    /** Icons.Outlined.PlayCircle, built by its first reader and kept here. */
    private static ImageVector videoTour;

    private CardComposables() {
    }

    /** Icons.Outlined.PlayCircle: the settings hub's video-tour row. */
    public static ImageVector videoTourIcon() {
        // Built on the first call and kept; later calls return the same vector.
        if (videoTour == null) {
            videoTour = IconsCatalog.icon("Outlined.PlayCircle", false, IconsCatalog.p(12, 2, 19, 5, 22, 12, 19, 19,
                    12, 22, 5, 19, 2, 12, 5, 5, 12, 2), IconsCatalog.p(10, 8, 16, 12, 10, 16, 10, 8));
        }
        return videoTour;
    }

    /**
     * One exercise of a module: its title (a check mark when it is the latest one with stars); a tap on the title
     * tells the module (onModuleClick) and selects the exercise, or clears the selection when it is already
     * selected (onSelect gets the exercise id). The selected exercise shows its description and its characters
     * with their stars; a tap on an unlocked character hands it to onCharacter.
     */
    public static void exerciseCard(Exercise exercise, boolean locked, boolean latestCompleted, boolean selected,
            Function0 onModuleClick, Function1 onSelect, Function1 onCharacter, Object modifier, Object composerArg,
            int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1582046231);
        // A null modifier means the plain Modifier.
        Object chain = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Dividers.column(composer, chain, () -> {
            // The tap always passes the id, even for the selected exercise; clearing the selection
            // is up to onSelect's receiver.
            Object titleClick = Semantics.clickable(ModifierCompanion.INSTANCE, true, () -> {
                onModuleClick.invoke();
                onSelect.invoke(Integer.valueOf(exercise.getExerciseId()));
                return Unit.INSTANCE;
            });
            Dividers.row(composer, titleClick, () -> {
                if (latestCompleted) {
                    Dividers.icon(composer, IconsCatalog.check("Filled.Check"), null, null);
                }
                String title = exercise.getExerciseTitle();
                // A missing title shows as empty text.
                Dividers.text(composer, title == null ? "" : title, null);
            });
            if (selected) {
                String description = exercise.getExerciseDescription();
                // A null or blank description shows nothing.
                if (description != null && !description.isBlank()) {
                    Dividers.text(composer, description, null);
                }
                List<ExerciseCharacter> characters = exercise.getCharacters();
                for (ExerciseCharacter character : characters) {
                    // Keyed by character list id, so each card keeps its state with its character
                    // if the list changes order.
                    composer.startMovableGroup(-1582046232, Integer.valueOf(character.getCharacterListId()));
                    IconCache.exerciseCharacterCard(character, 0, !locked, onCharacter, null, composer, 0);
                    composer.endMovableGroup();
                }
            }
        });
        composer.endReplaceGroup();
    }
}
