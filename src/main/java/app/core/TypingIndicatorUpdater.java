/*
 * A coroutine body that replaces a pending placeholder bubble with the assistant's reply in the
 * chat state, then queues the reply for speech. It reads the current message list, removes the
 * placeholder when it is not the user's own bubble, and appends one bubble per split part. It then
 * publishes a copied state and enqueues the full text for text-to-speech.
 */
package app.core;

import com.zenvatia.app.data.model.MessageBubble;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class TypingIndicatorUpdater extends LambdaBase implements Function2 {
    public final CompetenceService viewModel;
    public final String message;
    public TypingIndicatorUpdater(CompetenceService competenceService, String str, Continuation continuation) {
        super(2, continuation);
        viewModel = competenceService;
        message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs invokeSuspend on a fresh instance and returns Unit, whatever the body returns.
        TypingIndicatorUpdater updater = (TypingIndicatorUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TypingIndicatorUpdater(viewModel, message, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        CompetenceService vm = this.viewModel;
        TtsPlayer player = vm.storage;
        UiStateFlow state = vm.state;
        // Works on a mutable copy, so the published list is not changed until the new state is
        // set.
        ArrayList messages = (ArrayList) CollectionsKt.toMutableList(((MessageUiState) state.getValue()).messages);
        MessageBubble lastBubble = (MessageBubble) CollectionsKt.lastOrNull(messages);
        // Drop the pending placeholder bubble unless it belongs to the current user
        if (Intrinsics.areEqual(lastBubble != null ? lastBubble.getText() : null, "Waiting for response...")) {
            MessageBubble bubble = (MessageBubble) CollectionsKt.lastOrNull(messages);
            Boolean isCurrentUser;
            if (bubble != null) {
                isCurrentUser = bubble.isCurrentUser();
            } else {
                isCurrentUser = null;
            }
            // A placeholder bubble with a null current-user flag fails here with
            // NullPointerException.
            Intrinsics.checkNotNull(isCurrentUser);
            if (!isCurrentUser) {
                messages.remove(CollectionsKt.getLastIndex(messages));
            }
        }
        String str = this.message;
        // Each "..." is turned into a single ellipsis character before splitting. For example,
        // "Hi... there" becomes "Hi… there".
        ArrayList parts = CompetenceService.splitMessage(StringsKt.replace(str, "...", "\u2026", false));
        int size = parts.size();
        int index = 0;
        while (index < size) {
            Object part = parts.get(index);
            index++;
            // Each part gets a random UUID and the current time, is marked as not from the current
            // user, and carries the view model's pending text.
            messages.add(new MessageBubble(java.util.UUID.randomUUID().toString(), (String) part, false, System.currentTimeMillis(), 0, vm.pendingText));
        }
        // Builds the new state from the current value, with the edited list passed as the
        // messages.
        MessageUiState uiState = MessageUiState.copy((MessageUiState) state.getValue(), messages, null, false, false, null, null, null, null, null, null, null, null, null,
                null, false, false, null, false, false, false, false, false, false, null, 0, null, 0, null, null, null,
                false, false, null, null, null, null, null, null, false, null, null, null, null, false, null, 0.0,
                false, 0, -2, 4194303);
        state.getClass();
        // Publishes the new state before text-to-speech is queued.
        state.trySetValue(null, uiState);
        ((MessageUiState) state.getValue()).getClass();
        // Queues the original message, still containing "...", for speech, tagged with the
        // character list id as a string.
        TtsPlayer.enqueue(player, str, String.valueOf(vm.characterListId));
        return Unit.INSTANCE;
    }
}
