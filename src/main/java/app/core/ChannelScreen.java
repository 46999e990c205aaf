package app.core;

import com.zenvatia.app.data.model.RoleplayChannel;

import kotlin.Unit;

/**
 * The sessions list's channel card (ScreenContentLambda3 kind 0): the session's title (the exercise and character,
 * or the character), an "Exercise" badge for an exercise session, the last message and its time; a tap on the card
 * runs onClick (resume), and the card's "Delete" runs onDelete.
 */
public final class ChannelScreen {
    private ChannelScreen() {
    }

    public static void channelCard(RoleplayChannel channel, Action onClick, Action onDelete, Composer composer, int changed) {
        composer.startReplaceGroup(-1174612487);
        String title = channel.getRoleplayChannelTitle() != null ? channel.getRoleplayChannelTitle() : channel.getCharacterTitle();
        String lastMessage = channel.getLastPatientMessage() != null ? channel.getLastPatientMessage() : channel.getLastUserMessage();
        PanelItem.emit(composer, Semantics.testTag(kP.b, "channel_card"), () -> {
            PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                onClick.invoke();
                return Unit.INSTANCE;
            }), title != null ? title : channel.getRoleplayChannelId());
            if (channel.isExerciseChannel()) {
                PanelItem.emitText(composer, null, "Exercise");
            }
            if (lastMessage != null && !lastMessage.isEmpty()) {
                PanelItem.emitText(composer, null, lastMessage);
            }
            if (channel.getLastMessageAt() != null) {
                PanelItem.emitText(composer, null, channel.getLastMessageAt());
            }
            PanelItem.emitText(composer, Semantics.clickable(kP.b, () -> {
                onDelete.invoke();
                return Unit.INSTANCE;
            }), "Delete");
        });
        composer.endReplaceGroup();
    }
}
