package app.core;

import com.zenvatia.app.data.model.Exercise;
import com.zenvatia.app.data.model.ExerciseCharacter;
import com.zenvatia.app.data.model.Module;
import com.zenvatia.app.data.model.RoleplayChannel;
import com.zenvatia.app.data.model.Section;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's list, section and header composables whose only traces are restart lambdas (SectionLambda,
 * ContentLambda2); R8 merged their statics into ResultUtils, ResourceHelper, StateFactory, ComposeHelpers and
 * SubjectViews, which hand on to here. Drawn plainly, like SkillsContent.
 */
public final class SectionViews {
    private SectionViews() {
    }

    /** The items in a column, one text each, with a divider between them when divided. */
    static void itemsColumn(List items, Object modifier, Composer composer, boolean divided) {
        composer.startReplaceGroup(-1630441532);
        PanelItem.emit(composer, modifier, () -> {
            int index = 0;
            for (Object item : items) {
                // A divider goes before every item but the first, so 3 items get 2 dividers and
                // one item gets none.
                if (divided && index > 0) {
                    PanelItem.emit(composer, androidx.compose.foundation.layout.d.d(kP.b, 1.0F), null);
                }
                // Keyed by the item itself, so an item keeps its row state when the list reorders.
                composer.startMovableGroup(-1630441533, item);
                // String.valueOf turns a null item into "null" rather than failing.
                PanelItem.emitText(composer, null, String.valueOf(item));
                composer.endMovableGroup();
                index++;
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * A learning path section card (sectionCard / SectionItem): "order · title", its description, and its
     * modules (locked until totalStars reaches their required stars) with their exercises' characters; a tap on
     * a character of an unlocked module starts a session: onStartSession(exerciseId, characterListId,
     * difficult). onRoleplayComplete is handed on by the callers and not called here.
     */
    static void sectionItem(Section section, int totalStars, Object onRoleplayComplete, Object onStartSession,
            Object modifier, Composer composer) {
        composer.startReplaceGroup(-1630441534);
        PanelItem.emit(composer, modifier, () -> {
            PanelItem.emitText(composer, null, section.getSectionOrder() + " · " + section.getSectionTitle());
            // A null description is skipped rather than shown.
            if (section.getSectionDescription() != null) {
                PanelItem.emitText(composer, null, section.getSectionDescription());
            }
            for (Module module : section.getModules()) {
                // Keyed by module id, so each module's state follows it when modules reorder.
                composer.startMovableGroup(-1630441535, module.getModuleId());
                // A module opens when flagged unlocked or when totalStars reaches its requirement.
                // 12 stars open a module needing 12 but not one needing 13.
                boolean unlocked = module.isUnlocked() || totalStars >= module.getModuleRequiredStars();
                PanelItem.emitText(composer, null, module.getModuleOrder() + ". " + module.getModuleTitle()
                        + (unlocked ? "" : " ★ " + module.getModuleRequiredStars()));
                if (unlocked) {
                    for (Exercise exercise : module.getExercises()) {
                        PanelItem.emitText(composer, null, exercise.getExerciseTitle());
                        for (ExerciseCharacter character : exercise.getCharacters()) {
                            // Without onStartSession the characters still show, but they are not
                            // clickable. Each click captures its own exercise and character.
                            Object click = onStartSession == null ? null : Semantics.clickable(kP.b, () -> {
                                ((Function3) onStartSession).invoke(Integer.valueOf(exercise.getExerciseId()),
                                        Integer.valueOf(character.getCharacterListId()),
                                        Boolean.valueOf(character.isDifficultVariation()));
                                return Unit.INSTANCE;
                            });
                            PanelItem.emitText(composer, click, character.getCharacterTitle()
                                    + (character.isDifficultVariation() ? " (difficult)" : ""));
                        }
                    }
                }
                composer.endMovableGroup();
            }
        });
        composer.endReplaceGroup();
    }

    /** A roleplay channel's header: its title, and the character and exercise it is about. */
    static void channelHeader(RoleplayChannel channel, int characterId, Integer exerciseId, Object modifier,
            Composer composer) {
        composer.startReplaceGroup(-1630441536);
        PanelItem.emit(composer, modifier, () -> {
            // The channel title comes first, else the character's title. When both are null, no
            // title line appears.
            String title = channel.getRoleplayChannelTitle() != null ? channel.getRoleplayChannelTitle()
                    : channel.getCharacterTitle();
            if (title != null) {
                PanelItem.emitText(composer, null, title);
            }
            // The exercise line needs both an exerciseId and an exercise title.
            if (exerciseId != null && channel.getExerciseTitle() != null) {
                PanelItem.emitText(composer, null, channel.getExerciseTitle());
            }
        });
        composer.endReplaceGroup();
    }

    /** A subject's header: title and subtitle; a tap runs onClick. */
    static void subjectHeader(Subject subject, String title, String subtitle, Function0 onClick, Composer composer) {
        composer.startReplaceGroup(-1630441537);
        // The whole header is the click target, and a null onClick leaves it plain.
        Object modifier = onClick == null ? null : Semantics.clickable(kP.b, onClick);
        PanelItem.emit(composer, modifier, () -> {
            if (title != null) {
                PanelItem.emitText(composer, null, title);
            }
            if (subtitle != null) {
                PanelItem.emitText(composer, null, subtitle);
            }
        });
        composer.endReplaceGroup();
    }
}
