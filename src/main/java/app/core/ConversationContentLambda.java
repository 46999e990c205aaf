/*
 * Draws the support chat's body from state values read once per call: the messages, the field's
 * text, the loading, sending and recording flags, the recorder's status, the account, and the view
 * model's error. It lays out a full-size column holding an optional loading screen, the message
 * bubbles, optional error and recorder lines, and a row with the text field and Send. Edits and
 * the Send tap call back into ConversationViewModel, whose flows feed these states on the next
 * composition.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The support chat's Scaffold content (missing from the first commit; ComposeUtils.CompetenceScreen builds it with
 * the states it collected): the loading screen until the first messages arrive, the conversation as MessageBubbles
 * (the header, the message time, above the first of a run of the user's messages), a shown error, the recorder's
 * status while recording, and the message field with Send (enabled while signed in, not sending and text is typed).
 */
public final class ConversationContentLambda implements Function3 {
    public final ScrollListState listState;
    public final StateValue inputState;
    public final StateValue messagesState;
    public final ConversationViewModel viewModel;
    public final StateValue accountState;
    public final StateValue loadingState;
    public final StateValue recorderState;
    public final StateValue recordingState;
    public final StateValue sendingState;

    public ConversationContentLambda(ScrollListState listState, StateValue inputState, StateValue messagesState, ConversationViewModel viewModel,
            StateValue accountState, StateValue loadingState, StateValue recorderState, StateValue recordingState, StateValue sendingState) {
        this.listState = listState;
        this.inputState = inputState;
        this.messagesState = messagesState;
        this.viewModel = viewModel;
        this.accountState = accountState;
        this.loadingState = loadingState;
        this.recorderState = recorderState;
        this.recordingState = recordingState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        ComposerHost composer = (ComposerHost) composerArg;
        ConversationViewModel model = this.viewModel;
        List messages = (List) this.messagesState.getValue();
        String input = (String) this.inputState.getValue();
        // Boolean.TRUE.equals reads a null value as false, so an unset flag neither throws on
        // unboxing nor turns a feature on.
        boolean loading = Boolean.TRUE.equals(this.loadingState.getValue());
        boolean sending = Boolean.TRUE.equals(this.sendingState.getValue());
        boolean recording = Boolean.TRUE.equals(this.recordingState.getValue());
        String recorderStatus = (String) this.recorderState.getValue();
        // Any non-null account value counts as signed in, and this value gates Send.
        boolean signedIn = this.accountState.getValue() != null;
        String error = model.errorMessage.getValue();
        composer.startReplaceGroup(804762021);
        Dividers.column(composer, androidx.compose.foundation.layout.d.fillMaxSize(ModifierCompanion.INSTANCE), () -> {
            // The loading screen needs both a running load and an empty list, so a reload keeps
            // showing the messages already present.
            if (loading && messages.isEmpty()) {
                ComposeUtils.LoadingScreen(0, composer);
            }
            for (int index = 0; index < messages.size(); index++) {
                MessageState message = (MessageState) messages.get(index);
                // A header goes on the first bubble and wherever the sender changes. For example,
                // user, user, support puts headers on messages 0 and 2 only.
                boolean showHeader = index == 0 || ((MessageState) messages.get(index - 1)).isUser != message.isUser;
                ComposeUtils.MessageBubble(message, showHeader, composer, 0);
            }
            if (error != null) {
                Dividers.text(composer, error, null);
            }
            // The status line needs an active recording and a non-empty status, so an empty status
            // shows nothing.
            if (recording && recorderStatus != null && !recorderStatus.isEmpty()) {
                Dividers.text(composer, recorderStatus, null);
            }
            Dividers.row(composer, null, () -> {
                PanelItem.emitText(composer, Semantics.editable(ModifierCompanion.INSTANCE, input, "Type a message...", (Function1) value -> {
                    // A null value from the field becomes "", so onInputChange always receives a
                    // string.
                    model.onInputChange(value == null ? "" : value.toString());
                    return Unit.INSTANCE;
                }), input);
                // Send is enabled only when signed in, not sending, and the trimmed input is
                // non-empty, so a field of spaces can't be sent. The tap itself only calls
                // sendMessage.
                Dividers.button(composer, (Function0) () -> {
                    model.sendMessage();
                    return Unit.INSTANCE;
                }, Semantics.contentDescription(ModifierCompanion.INSTANCE, "Send"), signedIn && !sending && !input.trim().isEmpty(),
                        (Function3) (scope, c, flags) -> {
                            Dividers.text((Composer) c, "Send", null);
                            return Unit.INSTANCE;
                        });
            });
        });
        // Closes the group opened before the column, which keeps the group's start and end paired.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
