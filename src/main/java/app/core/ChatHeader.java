package app.core;

import cn.mentalization.trainer.R;

import com.zenvatia.app.data.model.RoleplayChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The chat screen's header (missing from the first commit; ComposeHelpers.NonverbalCuesPanel, redrawn through
 * RoleplayChannelContent, worked out from RoleplayMessageView's call): a back action, the title (exercise title,
 * else character title, else the channel's, else "Chat"), the difficult-mode caption, and the session switches:
 * hints on/off with a "Hint" request (while hints apply to this chat) and non-verbal cues on/off.
 */
public final class ChatHeader {
    private ChatHeader() {
    }

    public static void show(RoleplayChannel channel, int characterId, Integer exerciseId, boolean isDifficultMode,
            String characterTitle, String exerciseTitle, String navigationSource, Object onBack, boolean hintsEnabled,
            boolean showHintsGroup, boolean isLoadingHint, Object onHint, Object onHintsToggle, boolean nonVerbalEnabled,
            Object onNonVerbalToggle, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1318427735);
        String title = exerciseTitle != null && !exerciseTitle.isEmpty() ? exerciseTitle
                : characterTitle != null && !characterTitle.isEmpty() ? characterTitle
                : channel != null && channel.getCharacterTitle() != null ? channel.getCharacterTitle()
                : "Chat";
        Dividers.row(composer, Semantics.testTag(ModifierCompanion.INSTANCE, "chat_header"), () -> {
            if (onBack != null) {
                Dividers.textButton(composer, onBack, null, "Back");
            }
            Dividers.text(composer, title, null);
            if (isDifficultMode) {
                Dividers.text(composer, ColorUtils.stringResource(R.string.message_difficult_mode, composer), null);
            }
            if (showHintsGroup) {
                toggle(composer, "Hints", hintsEnabled, onHintsToggle);
                if (onHint != null) {
                    Dividers.button(composer, onHint, null, !isLoadingHint, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                        Dividers.text((Composer) c, isLoadingHint ? "Loading hint..." : "Hint", null);
                        return Unit.INSTANCE;
                    });
                }
            }
            toggle(composer, "Nonverbal cues", nonVerbalEnabled, onNonVerbalToggle);
        });
        composer.endReplaceGroup();
    }

    // A labelled switch: shown as "[x] label" / "[ ] label"; a tap runs the toggle action.
    private static void toggle(Composer composer, String label, boolean value, Object onToggle) {
        Function0 action = MaterialSupport.action(onToggle);
        Object modifier = Semantics.toggleable(ModifierCompanion.INSTANCE, value, action != null, (Function1) newValue -> {
            if (action != null) {
                action.invoke();
            }
            return Unit.INSTANCE;
        });
        PanelItem.emitText(composer, modifier, label);
    }
}
