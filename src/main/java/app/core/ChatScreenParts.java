package app.core;

import cn.mentalization.trainer.R;

import com.zenvatia.app.data.model.MessageBubble;
import com.zenvatia.app.data.model.RoleplayChannel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The chat screen's parts that the first commit lacks (R8 merged their entry points into ComposeHelpers and
 * ResourceHelper; RoleplayMessageView calls them): the conversation (MessagesTabs), the input row
 * (MessageBubbleRow), the exercise turn label (SessionNumberLabel) and the switch labels (hintLabel).
 */
public final class ChatScreenParts {
    private ChatScreenParts() {
    }

    /** The user turns an exercise allows. */
    public static final int EXERCISE_TURNS = 10;

    /**
     * The conversation: one bubble per message, then "Waiting for response..." while a reply is due, the stream
     * error, the rating panel's toggle when it is offered, and the AI disclaimer.
     */
    public static void messagesTabs(MessageUiState state, CompetenceService viewModel, Object listState,
            RoleplayChannel channel, int characterId, Integer exerciseId, int messageCount, Object navigator,
            Object onMessageCount, boolean ratingPanelVisible, Object onToggleRating, boolean isLoadingHint,
            Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-612334901);
        List<MessageBubble> messages = state.messages;
        Dividers.column(composer, Semantics.testTag(modifier == null ? ModifierCompanion.INSTANCE : modifier, "chat_messages"), () -> {
            for (MessageBubble bubble : messages) {
                composer.startMovableGroup(-1430275373, bubble.getId());
                ChatBubbleMenu.bubble(bubble, viewModel, composer);
                composer.endMovableGroup();
            }
            MessageBubble last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
            if (state.isLoading && last != null && last.isCurrentUser()) {
                Dividers.text(composer, "Waiting for response...", null);
            }
            if (state.streamError != null) {
                Dividers.text(composer, state.streamError, null);
            }
            if (state.error != null) {
                Dividers.text(composer, state.error, null);
            }
            if (ratingPanelVisible && onToggleRating != null) {
                Dividers.textButton(composer, onToggleRating, null, "Rating");
            }
            Dividers.text(composer, ColorUtils.stringResource(R.string.message_ai_disclaimer, composer), null);
        });
        composer.endReplaceGroup();
    }

    /** The input row: the message field ("Type a message...") and Send, enabled while canSend and text is typed. */
    public static void inputRow(String input, Object onInputChange, Object onSend, boolean canSend, Object modifier,
            CompetenceService viewModel, Object onAutoTurnChange, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1733093201);
        String text = input == null ? "" : input;
        StateHolder callStatus = CallMode.status(composer);
        if ("call".equals(callStatus.getValue())) {
            CallMode.card(viewModel, callStatus, onSend, onAutoTurnChange, composer);
            composer.endReplaceGroup();
            return;
        }
        Dividers.row(composer, modifier, () -> {
            Object field = Semantics.editable(ModifierCompanion.INSTANCE, text, "Type a message...", (Function1) value -> {
                if (onInputChange instanceof Function1) {
                    ((Function1) onInputChange).invoke(value == null ? "" : value.toString());
                }
                return Unit.INSTANCE;
            });
            PanelItem.emit(composer, field, null);
            VoiceInput.micButton(viewModel, composer);
            CallMode.switchButton(callStatus, composer);
            Dividers.button(composer, onSend, Semantics.contentDescription(ModifierCompanion.INSTANCE, "Send"),
                    canSend && !text.trim().isEmpty(), (Function3) (scope, c, flags) -> {
                        Dividers.text((Composer) c, "Send", null);
                        return Unit.INSTANCE;
                    });
        });
        composer.endReplaceGroup();
    }

    /** "Turn N of 10": the user messages of an exercise session so far. */
    public static void sessionNumberLabel(int userMessages, int changed, Object composerArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1630092187);
        Dividers.text(composer, "Turn " + Math.min(userMessages, EXERCISE_TURNS) + " of " + EXERCISE_TURNS, null);
        composer.endReplaceGroup();
    }

    /** One switch label of the strip under the chat; an active switch is marked "(on)". */
    public static void hintLabel(String text, Boolean active, long color, Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1980441633);
        PanelItem.emitText(composer, modifier, Boolean.TRUE.equals(active) ? text + " (on)" : text);
        composer.endReplaceGroup();
    }

    /**
     * The chat page's message list (MessagesPagerLambda page 0; entry point rn0.MessagesList): the exercise
     * objective, one bubble per message, "Waiting for response..." while the partner types, the rating panel of an
     * exercise (its toggle, then the stars, message and per-category justifications, or "Rating..." while it
     * loads), and Submit for a simple exercise.
     */
    public static void messagesList(List<MessageBubble> messages, boolean isTyping, Object modifier, Object padding,
            boolean showHint, boolean showRatingPanel, boolean isRatingPanelExpanded, boolean isLoadingRating,
            com.zenvatia.app.data.repository.ExerciseRatingResponse currentRating, int messageCount,
            boolean isExerciseSession, Object onToggleRating, Object onHideRating, Object onToggleHint,
            CompetenceService viewModel, String exerciseObjective, boolean exerciseSession, boolean isSimpleExercise,
            Object onSubmit, boolean canSend, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-245817353);
        Dividers.column(composer, Semantics.testTag(modifier == null ? ModifierCompanion.INSTANCE : modifier, "chat_messages"), () -> {
            if (isExerciseSession && exerciseObjective != null && !exerciseObjective.isEmpty()) {
                Dividers.text(composer, exerciseObjective, null);
            }
            for (MessageBubble bubble : messages) {
                composer.startMovableGroup(-1430275373, bubble.getId());
                Dividers.messageBubble(bubble, null, 0L, composer, 0);
                composer.endMovableGroup();
            }
            if (isTyping) {
                Dividers.text(composer, "Patient thinking", null);
            }
            if (showRatingPanel) {
                Dividers.textButton(composer, onToggleRating, null, "Rating");
                if (isRatingPanelExpanded) {
                    if (isLoadingRating) {
                        Dividers.text(composer, "Rating...", null);
                    } else if (currentRating != null) {
                        Dividers.text(composer, currentRating.getRatingEquivalentStars() + " stars", null);
                        Dividers.text(composer, currentRating.getMessage(), null);
                        if (currentRating.getRatings() != null) {
                            for (com.zenvatia.app.data.repository.RatingCategory category : currentRating.getRatings().getRatings()) {
                                for (Map.Entry<String, String> entry : category.getJustifications().entrySet()) {
                                    Dividers.text(composer, entry.getKey() + ": " + entry.getValue(), null);
                                }
                            }
                        }
                    }
                    Dividers.textButton(composer, onHideRating, null, "Close");
                }
            }
            if (isSimpleExercise && onSubmit != null) {
                Dividers.button(composer, onSubmit, null, canSend, (Function3) (scope, c, flags) -> {
                    Dividers.text((Composer) c, "Submit", null);
                    return Unit.INSTANCE;
                });
            }
        });
        composer.endReplaceGroup();
    }

    /**
     * The exercise page (MessagesPagerLambda page 1 in an exercise session; entry point SizeMath.ExerciseView):
     * the exercise's title and objective, the difficult-mode caption, and the best stars so far.
     */
    public static void exerciseView(int exerciseId, int depth, boolean isDifficultMode, CompetenceService viewModel,
            Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(707011295);
        MessageUiState state = (MessageUiState) viewModel.state.getValue();
        Dividers.column(composer, modifier, () -> {
            Dividers.text(composer, state.exerciseTitle != null ? state.exerciseTitle : "Exercise " + exerciseId, null);
            if (state.exerciseObjective != null) {
                Dividers.text(composer, state.exerciseObjective, null);
            }
            if (isDifficultMode) {
                Dividers.text(composer, ColorUtils.stringResource(R.string.message_difficult_mode, composer), null);
            }
            if (state.bestRatingStars > 0) {
                Dividers.text(composer, "Best: " + state.bestRatingStars + " stars", null);
            }
        });
        composer.endReplaceGroup();
    }
}
