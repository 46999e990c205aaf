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
 * (MessageBubbleRow), and the exercise turn label (SessionNumberLabel).
 */
public final class ChatScreenParts {
    private ChatScreenParts() {
    }

    /** The user turns an exercise allows. */
    public static final int EXERCISE_TURNS = 10;

    /**
     * The chat's pager: a row of tabs (UiLambda kind 0 labels: "Chat", the exercise or "Competence scales" page,
     * "Errors"; the first commit names none) over the first commit's page, MessagesPagerLambda. The competence page
     * also opens when the view model shows its listing (the competence hint's "Rate").
     */
    public static void messagesTabs(MessageUiState state, CompetenceService viewModel, Object listState,
            RoleplayChannel channel, int characterId, Integer exerciseId, int messageCount, Object navigator,
            Object onMessageCount, boolean ratingPanelVisible, Object onToggleRating, boolean isLoadingHint,
            Object modifier, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-612334901);
        // The chosen tab is remembered for this slot and starts on the chat page.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = StateHolder.mutableStateOf(0, null);
            composer.updateRememberedValue(remembered);
        }
        StateHolder page = (StateHolder) remembered;
        // Showing the competence listing forces page 1, whatever tab was stored.
        int current = state.showCompetenceListing ? 1 : (Integer) page.getValue();
        String[] labels = {"Chat", viewModel.isExerciseSession() ? "Exercise"
                : ColorUtils.stringResource(R.string.competence_listing_title, composer), "Errors"};
        Dividers.row(composer, null, () -> {
            for (int i = 0; i < labels.length; i++) {
                // Copied per iteration so each click lambda keeps its own tab index.
                int index = i;
                PanelItem.emit(composer, Semantics.clickable(ModifierCompanion.INSTANCE, true, () -> {
                    // A tab click also sets the listing's visibility, true only for page 1, so
                    // leaving that page hides the listing.
                    viewModel.setCompetenceListingVisible(index == 1);
                    page.setValue(index);
                    return Unit.INSTANCE;
                }), () -> new UiLambda(labels[index], index == current, 0).invoke(null, composer, 0));
            }
        });
        // The pager has one page per label, three in all. Its flag is true only while the partner
        // isn't typing and hints are no longer available.
        PagedList.render(new ListScrollState(current, () -> labels.length), null, modifier, null, null, true, 0.0F, null,
                new MessagesPagerLambda(state, channel, exerciseId, viewModel, false, null,
                        !state.isTyping && !viewModel.isEligibleForHints(), 0, new ContentSlot(viewModel)), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** The input row: the message field and Send, enabled while canSend and text is typed. */
    public static void inputRow(String input, Object onInputChange, Object onSend, boolean canSend, Object modifier,
            CompetenceService viewModel, Object onAutoTurnChange, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1733093201);
        // A null input is treated as empty text, both for the field and for the Send check.
        String text = input == null ? "" : input;
        StateHolder callStatus = CallMode.status(composer);
        // In call mode the call card replaces the whole row; the group is closed before returning
        // to keep start and end paired.
        if ("call".equals(callStatus.getValue())) {
            CallMode.card(viewModel, callStatus, onSend, onAutoTurnChange, composer);
            composer.endReplaceGroup();
            return;
        }
        Dividers.row(composer, modifier, () -> {
            Object field = Semantics.editable(ModifierCompanion.INSTANCE, text, null, (Function1) value -> {
                // Changes reach onInputChange only if it is a Function1, and a null value arrives
                // as empty text.
                if (onInputChange instanceof Function1) {
                    ((Function1) onInputChange).invoke(value == null ? "" : value.toString());
                }
                return Unit.INSTANCE;
            });
            // The field's decoration is the first commit's UiLambda kind 3: "Type a message..." while empty, or
            // "Exercise complete - 10 rounds finished" once an exercise's turns are used; the field shows the text.
            PanelItem.emit(composer, field, () -> new UiLambda(text, !viewModel.isEligibleForHints(), 3).invoke(new ux() {
                @Override
                public Object f(Object c, Object flags) {
                    return Unit.INSTANCE;
                }
            }, composer, 0));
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
        // The count is capped: 12 user messages show "Turn 10 of 10".
        Dividers.text(composer, "Turn " + Math.min(userMessages, EXERCISE_TURNS) + " of " + EXERCISE_TURNS, null);
        composer.endReplaceGroup();
    }

    /**
     * The chat page's message list (MessagesPagerLambda page 0; entry point rn0.MessagesList): the exercise
     * objective, one bubble per message (with its copy/delete menu), "Patient thinking" while the partner types, the
     * rating panel of an exercise (its toggle, then the stars, message and per-category justifications, or
     * "Rating..." while it loads), Submit for a simple exercise, and the AI disclaimer.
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
            // The objective is shown only in an exercise session and only when it is non-empty.
            if (isExerciseSession && exerciseObjective != null && !exerciseObjective.isEmpty()) {
                Dividers.text(composer, exerciseObjective, null);
            }
            for (MessageBubble bubble : messages) {
                // Keyed by message id so each bubble's menu state stays with its message as the
                // list changes.
                composer.startMovableGroup(-1430275373, bubble.getId());
                ChatBubbleMenu.bubble(bubble, viewModel, composer);
                composer.endMovableGroup();
            }
            if (isTyping) {
                Dividers.text(composer, "Patient thinking", null);
            }
            if (showRatingPanel) {
                Dividers.textButton(composer, onToggleRating, null, "Rating");
                if (isRatingPanelExpanded) {
                    // Loading takes precedence over a rating already present; Close shows in every
                    // expanded case.
                    if (isLoadingRating) {
                        Dividers.text(composer, "Rating...", null);
                    } else if (currentRating != null) {
                        // The first commit's "N Stars Earned!" overlay; a tap on it closes the panel.
                        androidx.compose.animation.a.c(true, null, null, null, null, new AnimatedFillContent(
                                currentRating.getRatingEquivalentStars(), (Function0) onToggleRating, true, true), composer, 0, 0);
                        Dividers.text(composer, currentRating.getMessage(), null);
                        // Without a ratings block, only the stars and the message are shown.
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
            // Submit appears only for a simple exercise that has a handler, and canSend decides
            // whether it is enabled.
            if (isSimpleExercise && onSubmit != null) {
                Dividers.button(composer, onSubmit, null, canSend, (Function3) (scope, c, flags) -> {
                    Dividers.text((Composer) c, "Submit", null);
                    return Unit.INSTANCE;
                });
            }
            Dividers.text(composer, ColorUtils.stringResource(R.string.message_ai_disclaimer, composer), null);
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
        // The state is read once when the view is composed; the column uses that snapshot.
        MessageUiState state = (MessageUiState) viewModel.state.getValue();
        Dividers.column(composer, modifier, () -> {
            // Without a title the id is shown instead, for example "Exercise 12".
            Dividers.text(composer, state.exerciseTitle != null ? state.exerciseTitle : "Exercise " + exerciseId, null);
            if (state.exerciseObjective != null) {
                Dividers.text(composer, state.exerciseObjective, null);
            }
            if (isDifficultMode) {
                Dividers.text(composer, ColorUtils.stringResource(R.string.message_difficult_mode, composer), null);
            }
            // Best stars show only when at least one was earned.
            if (state.bestRatingStars > 0) {
                Dividers.text(composer, "Best: " + state.bestRatingStars + " stars", null);
            }
        });
        composer.endReplaceGroup();
    }
}
