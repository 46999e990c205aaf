/*
 * Turns one UI callback into an action on CompetenceService, with mode, set at construction,
 * choosing the action. Modes 0 and 1 write a new MessageUiState into the service's uiState at
 * once. Mode 2, mode 3 and every other value launch a coroutine object in the service's view-model
 * scope. Each branch casts obj to the type its mode expects, so a handler must only be given that
 * type.
 */
package app.core;

import com.zenvatia.app.data.model.CompetenceItem;
import com.zenvatia.app.data.model.MessageBubble;
import com.zenvatia.app.data.model.RoleplayChannel;
import com.zenvatia.app.data.model.TIBsConfiguration;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChatActionHandler implements Function1 {

    /**
     * 0 to 3 select their own cases. Any other value falls to the default branch, which expects a
     * String.
     */
    public final int mode;
    public final CompetenceService viewModel;

    public ChatActionHandler(CompetenceService competenceService, int mode) {
        this.mode = mode;
        this.viewModel = competenceService;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                TIBsConfiguration tIBsConfiguration = (TIBsConfiguration) obj;
                Intrinsics.checkNotNullParameter(tIBsConfiguration, "tibsConfig");
                CompetenceService competenceService = this.viewModel;
                competenceService.getClass();
                UiStateFlow uiState = competenceService.uiState;
                // The current value is read and a copy is written back in which only the new
                // configuration, in the seventh slot, is passed. The trailing ints go to copy as
                // they stand.
                uiState.updateState(null,
                        MessageUiState.copy((MessageUiState) uiState.getValue(), null, null, false, false, null, null, tIBsConfiguration, null, null,
                        null, null, null, null, null, false, false, null, false, false, false, false, false, false,
                        null, 0, null, 0, null, null, null, false, false, null, null, null, null, null, null, false,
                        null, null, null, null, false, null, 0.0, false, 0, -65, 4194303));
                Intrinsics.checkNotNullParameter("Updated TIBs configuration: " + tIBsConfiguration.getSelectedTIBs().size() + " TIBs, stage: " + tIBsConfiguration.getTherapyStage().getDisplayName(), "message");
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                CompetenceService competenceService2 = this.viewModel;
                UiStateFlow uiState2 = competenceService2.uiState;
                // Same pattern as mode 0, with the incoming string passed in the second slot.
                uiState2.updateState(null,
                        MessageUiState.copy((MessageUiState) uiState2.getValue(), null, str, false, false, null, null, null, null, null, null, null,
                        null, null, null, false, false, null, false, false, false, false, false, false, null, 0,
                        null, 0, null, null, null, false, false, null, null, null, null, null, null, false, null,
                        null, null, null, false, null, 0.0, false, 0, -3, 4194303));
                // The pacing time is reset to the current wall-clock milliseconds after each such
                // update.
                competenceService2.lastPacingTick = System.currentTimeMillis();
                return Unit.INSTANCE;
            case 2:
                CompetenceItem competenceItem = (CompetenceItem) obj;
                Intrinsics.checkNotNullParameter(competenceItem, "competenceItem");
                CompetenceService competenceService3 = this.viewModel;
                RoleplayChannel roleplayChannel = competenceService3.getChannel();
                // Without a channel the request still goes out, tagged with the fixed id
                // "no-channel".
                String roleplayChannelId = roleplayChannel != null ? roleplayChannel.getRoleplayChannelId() : null;
                if (roleplayChannelId == null) {
                    roleplayChannelId = "no-channel";
                }
                // lastOrNull returns null on an empty message list, so the id falls back to a
                // fixed string. With messages [a, b], the id of b is used.
                MessageBubble messageBubble = CollectionsKt.lastOrNull(((MessageUiState) competenceService3.uiState.getValue()).messages);
                String messageId = messageBubble != null ? messageBubble.getMessageId() : null;
                if (messageId == null) {
                    messageId = "opening-message-to-ignore";
                }
                Intrinsics.checkNotNullParameter("Requesting competence tip for: " + competenceItem.getCompetenceTitle(), "message");
                // The tip request runs in CompetenceItemUpdate with the item, the channel id and
                // the message id. invoke returns Unit as soon as launch returns.
                LayoutHelper.launch(CoroutineScopes.getViewModelScope(competenceService3), null, new CompetenceItemUpdate(competenceService3, competenceItem, roleplayChannelId, messageId, null), 3);
                return Unit.INSTANCE;
            case 3:
                CompetenceItem competenceItem2 = (CompetenceItem) obj;
                Intrinsics.checkNotNullParameter(competenceItem2, "competenceItem");
                Intrinsics.checkNotNullParameter("Requesting competence rating for: " + competenceItem2.getCompetenceTitle(), "message");
                CompetenceService competenceService4 = this.viewModel;
                // The rating request goes through ToggleCompetenceCompletion with only the service
                // and the item.
                LayoutHelper.launch(CoroutineScopes.getViewModelScope(competenceService4), null, new ToggleCompetenceCompletion(competenceService4, competenceItem2, null), 3);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "data");
                CompetenceService competenceService5 = this.viewModel;
                // Any mode outside 0 to 3 ends here and hands the string to
                // TypingIndicatorUpdater.
                LayoutHelper.launch(CoroutineScopes.getViewModelScope(competenceService5), null, new TypingIndicatorUpdater(competenceService5, str2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
