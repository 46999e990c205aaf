package app.core;

import com.zenvatia.app.data.model.ExerciseCharacter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Statics that R8 merged into one class: the caches of icons built by their first readers
 * (Outlined.Stars, Diamond, Outlined.Info), the flow NULL marker of distinctUntilChanged, material3
 * Icon, and the app's labelled input field and exercise character card.
 */
public final class IconCache {
    /**
     * Each cache starts null. A first reader that finds it null builds the icon and stores it here
     * for later readers.
     */
    public static ImageVector outlinedStars;
    public static ImageVector diamond;
    public static VectorIcon outlinedInfo;

    /** The "no value yet" marker that distinctUntilChanged starts from (kotlinx.coroutines NULL). */
    public static final Object NO_VALUE = FlowSymbols.NULL;

    private IconCache() {
    }

    /** Icon(image, contentDescription, modifier, tint). */
    public static void render(Object image, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        // tint 0L and the defaults bits are passed through unchanged, so Icon picks its own
        // default wherever defaults marks a parameter.
        IconKt.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** A labelled text field: its label above, then the field editing value. */
    public static void LabeledInput(String value, Function1 onValueChange, String label, Object modifier,
            Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        // The group key keeps this field's slots apart from its siblings. Every startReplaceGroup
        // must be paired with endReplaceGroup.
        composer.startReplaceGroup(-1410452870);
        Dividers.column(composer, modifier, () -> {
            Dividers.text(composer, label, null);
            TextFieldComposables.TextField(value, onValueChange, label, null, composer, 0);
        });
        composer.endReplaceGroup();
    }

    /**
     * One character of an exercise: title, stars earned and difficulty; tapping an unlocked card
     * hands the character to onSelect.
     */
    public static void exerciseCharacterCard(Object characterArg, int sectionIndex, boolean unlocked, Object onSelect,
            Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        ExerciseCharacter character = (ExerciseCharacter) characterArg;
        composer.startReplaceGroup(-737090386);
        // A null modifier falls back to the empty modifier chain.
        Object chain = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // A locked card gets no click handler, and so does an onSelect that is null or not a
        // Function1.
        if (unlocked && onSelect instanceof Function1) {
            chain = Semantics.clickable(chain, true, () -> {
                ((Function1) onSelect).invoke(character);
                return Unit.INSTANCE;
            });
        }
        Dividers.column(composer, chain, () -> {
            Dividers.text(composer, character.getCharacterTitle(), null);
            StringBuilder stars = new StringBuilder();
            // There are always three stars. For example, bestStars 2 gives ★★☆, 3 or more fills
            // all three, and 0 or less fills none.
            for (int i = 0; i < 3; i++) {
                stars.append(i < character.getBestStars() ? '★' : '☆');
            }
            Dividers.text(composer, stars.toString(), null);
            if (character.isDifficultVariation()) {
                Dividers.text(composer, "Hard", null);
            }
            if (!unlocked) {
                Dividers.text(composer, "Locked", null);
            }
        });
        composer.endReplaceGroup();
    }
}
