/*
 * Composable content for the roleplay message screen, built as a lambda that receives the composer
 * and change flags. It emits a full-size centered box holding a keyed text and an inner node with
 * the cues panel, message tabs, optional hint panels, a session counter and the input row. A
 * labels node with hint, nonverbal-cue and auto-turn labels follows. Screen state comes from the
 * captured ValueState holders, read again at each use. Callbacks sit in the composer's remembered
 * slots so they survive recomposition, and each is rebuilt only when its captured view model,
 * scope or navigator changes.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;

import cn.mentalization.trainer.R;

import com.zenvatia.app.data.model.RoleplayChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Captures every value the content needs at construction; invoke reads these final fields and the
 * composer and changes none of the fields.
 */
public final class RoleplayMessageView implements Lambda2 {
    /**
     * Nullable; when set, it wins over the channel for the text key and marks the screen as an
     * exercise for hint decisions.
     */
    public final Integer exerciseId;
    public final int characterId;
    /**
     * Nullable; a null channel falls back to the character id key and counts as a non-exercise
     * channel.
     */
    public final RoleplayChannel channel;
    public final boolean isActive;
    public final String userInput;
    public final Lambda0 onSend;
    public final CompetenceService viewModel;
    public final MessageListState listState;
    public final ChatNavigator navigator;
    public final TaskScope scope;
    /**
     * Holds a MessageUiState; each field below is read through a fresh getValue() call, so it
     * reflects the state at that read.
     */
    public final ValueState messageState;
    public final ValueState realtimeHintState;
    /**
     * Its Boolean value is passed with the hints label, and the hints toggle callback is built
     * over this state.
     */
    public final ValueState hintsEnabledState;
    public final ValueState nonVerbalEnabledState;
    public final ValueState messageCountState;
    public final ValueState ratingPanelState;
    public final ValueState ratingPanelToggleState;
    public final ValueState autoTurnState;
    public final ValueState autoTurnEnabledState;
    /**
     * Substituted into the nonverbal cues resource: nonverbalCueOn when
     * MessageUiState.nonVerbalEnabled is set, nonverbalCueOff otherwise.
     */
    public final String nonverbalCueOn;
    public final String nonverbalCueOff;

    /**
     * Stores each argument as given; no argument is checked for null.
     */
    public RoleplayMessageView(Integer exerciseId, int characterId, RoleplayChannel channel, boolean isActive, String userInput, Lambda0 onSend, CompetenceService viewModel, MessageListState listState, ChatNavigator navigator, TaskScope scope, ValueState messageState, ValueState realtimeHintState, ValueState hintsEnabledState, ValueState nonVerbalEnabledState, ValueState messageCountState, ValueState ratingPanelState, ValueState ratingPanelToggleState, ValueState autoTurnState, ValueState autoTurnEnabledState, String nonverbalCueOn, String nonverbalCueOff) {
        this.exerciseId = exerciseId;
        this.characterId = characterId;
        this.channel = channel;
        this.isActive = isActive;
        this.userInput = userInput;
        this.onSend = onSend;
        this.viewModel = viewModel;
        this.listState = listState;
        this.navigator = navigator;
        this.scope = scope;
        this.messageState = messageState;
        this.realtimeHintState = realtimeHintState;
        this.hintsEnabledState = hintsEnabledState;
        this.nonVerbalEnabledState = nonVerbalEnabledState;
        this.messageCountState = messageCountState;
        this.ratingPanelState = ratingPanelState;
        this.ratingPanelToggleState = ratingPanelToggleState;
        this.autoTurnState = autoTurnState;
        this.autoTurnEnabledState = autoTurnEnabledState;
        this.nonverbalCueOn = nonverbalCueOn;
        this.nonverbalCueOff = nonverbalCueOff;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the composer and obj2 the boxed change flags from the caller.
        UiComposer composer = (UiComposer) obj;
        // When the low two bits are 2 and the composer allows skipping, the previous output is
        // kept. Flags 6 give 6 & 3 = 2 and skip; flags 1 give 1 and redraw.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            MeasurePolicyInstance measurePolicyInstance = BoxFactory.boxMeasurePolicy(Alignments.CENTER, false);
            // Read before startReusableNode; both values are applied to the new node below.
            int id = composer.compoundKeyHash;
            LocalValueMap currentNode = composer.currentNode();
            UiModifier boxModifier = ResultUtils.applyModifier(composer, fillMaxSize);
            ComposeInternals.lock.getClass();
            NodeFactory nodeFactory = LayoutNodeSetters.constructor;
            // Starts a reusable node: inserting creates a fresh node from nodeFactory, otherwise
            // the existing node at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DefaultStepHolder setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, locals, key hash, then modifier.
            ComposerHelpers.set(measurePolicyInstance, composer, setMeasurePolicy);
            DefaultStepHolder setDensity = LayoutNodeSetters.setDensity;
            ComposerHelpers.set(currentNode, composer, setDensity);
            DefaultStepHolder setLayoutDirection = LayoutNodeSetters.setLayoutDirection;
            // The key hash is written only on insert or when the remembered value no longer
            // matches, which avoids a redundant write on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), id)) {
                ComposerUtil.setCompositeKeyHash(id, composer, id, setLayoutDirection);
            }
            DefaultStepHolder setModifier = LayoutNodeSetters.setModifier;
            ComposerHelpers.set(boxModifier, composer, setModifier);
            RoleplayChannel channel = this.channel;
            // A null channel gives a null id and no exercise flag.
            String roleplayChannelId = channel != null ? channel.getRoleplayChannelId() : null;
            boolean isExerciseChannel = channel != null && channel.isExerciseChannel();
            Integer exerciseId = this.exerciseId;
            int characterId = this.characterId;
            // Key precedence is exercise id, then an exercise channel with an id, then any channel
            // id, then the character id. For exerciseId null and a non-exercise channel with id
            // "abc", the key is "Roleplay.MessageView.Channel.abc". An exercise channel with a
            // null id falls through to the character key.
            String string = exerciseId != null ? ComposerUtil.buildKey(exerciseId.intValue(), "Roleplay.MessageView.Exercise.") : isExerciseChannel && roleplayChannelId != null ? "Roleplay.MessageView.ExerciseChannel.".concat(roleplayChannelId) : roleplayChannelId != null ? "Roleplay.MessageView.Channel.".concat(roleplayChannelId) : ComposerUtil.buildKey(characterId, "Roleplay.MessageView.Character.");
            // Emits the key as text over the full-size modifier.
            CoroutineContexts.text(6, string, composer, fillMaxSize);
            ArrangementSpec spacing = Arrangements.START;
            // Inner node policy: START arrangement with children centered vertically.
            ColumnPolicy rowMeasurePolicy = LayoutPolicies.measurePolicy(spacing, Alignments.CENTER_VERTICAL, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentNode();
            UiModifier columnModifier = ResultUtils.applyModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(rowMeasurePolicy, composer, setMeasurePolicy);
            ComposerHelpers.set(columnLocals, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerUtil.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setLayoutDirection);
            }
            ComposerHelpers.set(columnModifier, composer, setModifier);
            FloatStateHolder messageState = this.messageState;
            String characterTitle = ((MessageUiState) messageState.getValue()).characterTitle;
            String exerciseTitle = ((MessageUiState) messageState.getValue()).exerciseTitle;
            CompetenceService viewModel = this.viewModel;
            // Exercise sessions read hintsEnabled; other sessions read competenceHintsEnabled.
            boolean hintsEnabled = viewModel.isExerciseSession() ? ((MessageUiState) messageState.getValue()).hintsEnabled : ((MessageUiState) messageState.getValue()).competenceHintsEnabled;
            // True for an exercise id, an exercise channel or an active competence scale; a plain
            // channel with no scale gives false.
            boolean showHintsGroup = exerciseId != null || (channel != null && channel.isExerciseChannel()) || ((MessageUiState) messageState.getValue()).activeCompetenceScale != null;
            boolean isLoadingHint = ((MessageUiState) messageState.getValue()).isLoadingHint;
            // Each rememberedValue call reads the next slot in order, so reordering, adding or
            // removing a remember block shifts what every later block reads.
            Object rememberedValue = composer.rememberedValue();
            EmptyState emptyState = ComposerEmpty.EMPTY;
            // Only an empty slot builds this callback, so it is created once and kept across
            // recompositions; it captures no view model.
            if (rememberedValue == emptyState) {
                rememberedValue = new StateSetterCallback(this.realtimeHintState, 26);
                composer.updateRememberedValue(rememberedValue);
            }
            Lambda0 function0 = (Lambda0) rememberedValue;
            // A different view model instance forces a new toggle callback, so the remembered
            // lambda never holds an old view model.
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            ValueState hintsEnabledState = this.hintsEnabledState;
            if (changed || rememberedValue2 == emptyState) {
                rememberedValue2 = new StateToggleCallback(viewModel, hintsEnabledState, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Lambda0 function02 = (Lambda0) rememberedValue2;
            boolean nonVerbalEnabled = ((MessageUiState) messageState.getValue()).nonVerbalEnabled;
            boolean changed2 = composer.changedInstance(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            ValueState nonVerbalEnabledState = this.nonVerbalEnabledState;
            if (changed2 || rememberedValue3 == emptyState) {
                rememberedValue3 = new StateToggleCallback(viewModel, nonVerbalEnabledState, 1);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Receives the callbacks built over realtimeHintState, hintsEnabledState and
            // nonVerbalEnabledState, plus the hint flags computed above.
            ComposeHelpers.NonverbalCuesPanel(channel, characterId, exerciseId, this.isActive, characterTitle, exerciseTitle, this.userInput, this.onSend, hintsEnabled, showHintsGroup, isLoadingHint, function0, function02, nonVerbalEnabled, (Lambda0) rememberedValue3, composer, 0);
            MessageUiState messageUiState = (MessageUiState) messageState.getValue();
            FloatStateHolder messageCountState = this.messageCountState;
            // The message count comes from its own state rather than MessageUiState and is passed
            // to the tabs.
            int messageCount = ((Number) messageCountState.getValue()).intValue();
            TaskScope scope = this.scope;
            boolean changed3 = composer.changedInstance(scope);
            ChatNavigator navigator = this.navigator;
            // Bitwise | keeps both checks running, so changedObject always records the navigator
            // in its slot; || would skip it whenever the scope changed and shift the slots.
            boolean changed4 = changed3 | composer.changedObject(navigator);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == emptyState) {
                // The launcher captures scope, count state and navigator, so it is rebuilt when
                // the scope or navigator changes.
                rememberedValue4 = new ChatScopeLauncher(scope, messageCountState, navigator, 7);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function1 = (Function1) rememberedValue4;
            ValueState ratingPanelState = this.ratingPanelState;
            // Current rating panel flag, passed to the tabs alongside its callback.
            boolean booleanValue = (Boolean) ratingPanelState.getValue();
            boolean changed5 = composer.changedInstance(viewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == emptyState) {
                // Rebuilt only for a new view model; ratingPanelState and ratingPanelToggleState
                // are passed in as state objects, not as their values.
                rememberedValue5 = new StateAction(viewModel, ratingPanelState, this.ratingPanelToggleState, 6);
                composer.updateRememberedValue(rememberedValue5);
            }
            Lambda0 function03 = (Lambda0) rememberedValue5;
            boolean isLoadingHint2 = ((MessageUiState) messageState.getValue()).isLoadingHint;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier tabsModifier = ModifierUtils.wrap(modifierRoot);
            ComposeHelpers.MessagesTabs(messageUiState, viewModel, this.listState, channel, characterId, exerciseId, messageCount, navigator, function1, booleanValue, function03, isLoadingHint2, tabsModifier, composer, 512);
            // Exercise hint panel: shown for an exercise id or exercise channel while the view
            // model is not eligible for hints.
            if ((channel != null && channel.isExerciseChannel() || exerciseId != null) && !viewModel.isEligibleForHints()) {
                // Distinct group keys per branch let the composer tell the panel branch from the
                // empty one when the condition flips.
                composer.startReplaceableGroup(-284014929);
                String entry2 = ((MessageUiState) messageState.getValue()).realtimeHint;
                String entry3 = ((MessageUiState) messageState.getValue()).tipContent;
                boolean entry4 = ((MessageUiState) messageState.getValue()).isHintExpanded;
                boolean entry5 = ((MessageUiState) messageState.getValue()).isLoadingTip;
                boolean changedHint1 = composer.changedInstance(viewModel);
                Object rememberedValue6 = composer.rememberedValue();
                if (changedHint1 || rememberedValue6 == emptyState) {
                    // Four view-model callbacks, built with codes 16 to 19, feed the panel's four
                    // actions; each is rebuilt when the view model changes.
                    rememberedValue6 = new ViewModelCallback(viewModel, 16);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Lambda0 function04 = (Lambda0) rememberedValue6;
                boolean changedHint2 = composer.changedInstance(viewModel);
                Object rememberedValue7 = composer.rememberedValue();
                if (changedHint2 || rememberedValue7 == emptyState) {
                    rememberedValue7 = new ViewModelCallback(viewModel, 17);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Lambda0 function05 = (Lambda0) rememberedValue7;
                boolean changedHint3 = composer.changedInstance(viewModel);
                Object rememberedValue8 = composer.rememberedValue();
                if (changedHint3 || rememberedValue8 == emptyState) {
                    rememberedValue8 = new ViewModelCallback(viewModel, 18);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Lambda0 function06 = (Lambda0) rememberedValue8;
                boolean changedHint4 = composer.changedInstance(viewModel);
                Object rememberedValue9 = composer.rememberedValue();
                if (changedHint4 || rememberedValue9 == emptyState) {
                    rememberedValue9 = new ViewModelCallback(viewModel, 19);
                    composer.updateRememberedValue(rememberedValue9);
                }
                HintPanel.show(entry2, entry3, entry4, entry5, function04, function05, function06, (Lambda0) rememberedValue9, null, composer, 0);
            } else {
                // An empty group keeps start and end calls paired, so the endReplaceableGroup
                // below closes a group in either branch.
                composer.startReplaceableGroup(-297494008);
            }
            composer.endReplaceableGroup(false);
            // Competence hint panel: considered only outside exercises and with an active
            // competence scale.
            if (channel != null && channel.isExerciseChannel() || exerciseId != null || ((MessageUiState) messageState.getValue()).activeCompetenceScale == null) {
                composer.startReplaceableGroup(-297494008);
            } else {
                composer.startReplaceableGroup(-283174333);
                // Inside that group the panel shows when realtimeCompetenceHint or tipContent is
                // present; a null hint with a tip still shows it.
                if (((MessageUiState) messageState.getValue()).realtimeCompetenceHint == null && ((MessageUiState) messageState.getValue()).tipContent == null) {
                    composer.startReplaceableGroup(-297494008);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-283086355);
                    String entry2 = ((MessageUiState) messageState.getValue()).realtimeCompetenceHint;
                    String entry3 = ((MessageUiState) messageState.getValue()).tipContent;
                    boolean entry4 = ((MessageUiState) messageState.getValue()).isHintExpanded;
                    boolean entry5 = ((MessageUiState) messageState.getValue()).isLoadingTip;
                    boolean changedHint1 = composer.changedInstance(viewModel);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changedHint1 || rememberedValue10 == emptyState) {
                        // Same pattern as the exercise panel, with codes 20, 12, 13 and 14.
                        rememberedValue10 = new ViewModelCallback(viewModel, 20);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Lambda0 function07 = (Lambda0) rememberedValue10;
                    boolean changedHint2 = composer.changedInstance(viewModel);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changedHint2 || rememberedValue11 == emptyState) {
                        rememberedValue11 = new ViewModelCallback(viewModel, 12);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    Lambda0 function08 = (Lambda0) rememberedValue11;
                    boolean changedHint3 = composer.changedInstance(viewModel);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changedHint3 || rememberedValue12 == emptyState) {
                        rememberedValue12 = new ViewModelCallback(viewModel, 13);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    Lambda0 function09 = (Lambda0) rememberedValue12;
                    boolean changedHint4 = composer.changedInstance(viewModel);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changedHint4 || rememberedValue13 == emptyState) {
                        rememberedValue13 = new ViewModelCallback(viewModel, 14);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    RectConverter.ratingPanel(entry2, entry3, entry4, entry5, function07, function08, function09, (Lambda0) rememberedValue13, null, composer, 0);
                    composer.endReplaceableGroup(false);
                }
            }
            // Closes the outer group opened on either side of the competence check.
            composer.endReplaceableGroup(false);
            // The session counter appears only in exercise sessions and shows the count of user
            // messages.
            if (viewModel.isExerciseSession()) {
                composer.startReplaceableGroup(-282375742);
                ComposeHelpers.SessionNumberLabel(viewModel.countUserMessages(), 48, composer);
            } else {
                composer.startReplaceableGroup(-297494008);
            }
            composer.endReplaceableGroup(false);
            String input = ((MessageUiState) messageState.getValue()).input;
            boolean changed7 = composer.changedInstance(viewModel);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed7 || rememberedValue14 == emptyState) {
                // Input change handler bound to the view model, rebuilt when the view model
                // changes.
                rememberedValue14 = new InputChangeLambda(viewModel, 1);
                composer.updateRememberedValue(rememberedValue14);
            }
            Function1 onInputChange = (Function1) rememberedValue14;
            boolean changed8 = composer.changedInstance(viewModel);
            Object rememberedValue15 = composer.rememberedValue();
            if (changed8 || rememberedValue15 == emptyState) {
                rememberedValue15 = new ViewModelCallback(viewModel, 15);
                composer.updateRememberedValue(rememberedValue15);
            }
            Lambda0 function010 = (Lambda0) rememberedValue15;
            boolean isTyping = ((MessageUiState) messageState.getValue()).isTyping;
            // Sending is blocked while isTyping is set or while the view model is eligible for
            // hints; with isTyping false and not eligible, canSend is true.
            boolean canSend = !isTyping && !viewModel.isEligibleForHints();
            Object rememberedValue16 = composer.rememberedValue();
            ValueState autoTurnState = this.autoTurnState;
            ValueState autoTurnEnabledState = this.autoTurnEnabledState;
            // Built once from the two auto-turn states with no change check, since it captures no
            // view model.
            if (rememberedValue16 == emptyState) {
                rememberedValue16 = new AutoTurnLambda(autoTurnState, autoTurnEnabledState, 1);
                composer.updateRememberedValue(rememberedValue16);
            }
            Function1 onAutoTurnChange = (Function1) rememberedValue16;
            ComposeHelpers.MessageBubbleRow(input, onInputChange, function010, canSend, null, viewModel, onAutoTurnChange, composer, 1572864);
            // Closes the inner node opened before the cues panel; the labels node follows as a
            // sibling inside the box.
            composer.endReplaceableGroup(true);
            // The labels node modifier starts from the bare root aligned to the horizontal center,
            // not from the full-size modifier.
            UiModifier fillMaxWidth = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.b.a.a(modifierRoot, Alignments.CENTER_HORIZONTAL), 0.0F, 72, 0.0F, 0.0F, 13);
            ColumnPolicy labelsPolicy = LayoutPolicies.measurePolicy(spacing, Alignments.TOP, composer, 48);
            int labelsKeyHash = composer.compoundKeyHash;
            LocalValueMap labelsLocals = composer.currentNode();
            UiModifier labelsModifier = ResultUtils.applyModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(labelsPolicy, composer, setMeasurePolicy);
            ComposerHelpers.set(labelsLocals, composer, setDensity);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                ComposerUtil.setCompositeKeyHash(labelsKeyHash, composer, labelsKeyHash, setLayoutDirection);
            }
            ComposerHelpers.set(labelsModifier, composer, setModifier);
            // hasRealtimeHints repeats the showHintsGroup test; hasExerciseHints drops the
            // competence-scale part.
            boolean hasRealtimeHints = exerciseId != null || (channel != null && channel.isExerciseChannel()) || ((MessageUiState) messageState.getValue()).activeCompetenceScale != null;
            boolean hasExerciseHints = exerciseId != null || (channel != null && channel.isExerciseChannel());
            String quantityStringResource;
            // Label text choice: no hint source gives the activate-scale text; an exercise gives
            // its on or off text by hintsEnabled; a competence scale gives its on or off text by
            // competenceHintsEnabled; otherwise the unavailable text. Each branch wraps its
            // resource lookup in its own group.
            if (!hasRealtimeHints) {
                composer.startReplaceableGroup(-1663814984);
                quantityStringResource = ColorUtils.stringResource(R.string.message_hints_activate_scale, composer);
                composer.endReplaceableGroup(false);
            } else if (hasExerciseHints) {
                composer.startReplaceableGroup(-1663811784);
                int stringRes = ((MessageUiState) messageState.getValue()).hintsEnabled ? R.string.message_hints_exercise_on : R.string.message_hints_exercise_off;
                quantityStringResource = ColorUtils.stringResource(stringRes, composer);
                composer.endReplaceableGroup(false);
            } else if (((MessageUiState) messageState.getValue()).activeCompetenceScale != null) {
                composer.startReplaceableGroup(-1663806052);
                int competenceRes = ((MessageUiState) messageState.getValue()).competenceHintsEnabled ? R.string.message_hints_competence_on : R.string.message_hints_competence_off;
                quantityStringResource = ColorUtils.stringResource(competenceRes, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1663801323);
                quantityStringResource = ColorUtils.stringResource(R.string.message_hints_unavailable, composer);
                composer.endReplaceableGroup(false);
            }
            // The second argument comes from hintsEnabledState, not from MessageUiState, so the
            // two can differ.
            ResourceHelper.hintLabel(quantityStringResource, (Boolean) hintsEnabledState.getValue(), ColorUtils.colorOf(4294956800L), null, composer, 384);
            // Fills the cues resource with nonverbalCueOn or nonverbalCueOff, chosen by
            // MessageUiState.nonVerbalEnabled, while the label's flag comes from
            // nonVerbalEnabledState.
            String formattedNonverbal = ColorUtils.formattedStringResource(R.string.message_nonverbal_cues, new Object[]{((MessageUiState) messageState.getValue()).nonVerbalEnabled ? this.nonverbalCueOn : this.nonverbalCueOff}, composer);
            ResourceHelper.hintLabel(formattedNonverbal, (Boolean) nonVerbalEnabledState.getValue(), ColorUtils.colorOf(4294956800L), null, composer, 384);
            String stringResource2;
            // Auto-turn label text follows autoTurnState while its flag comes from
            // autoTurnEnabledState, and it uses a different color from the other two labels.
            if ((Boolean) autoTurnState.getValue()) {
                composer.startReplaceableGroup(-37349246);
                stringResource2 = ColorUtils.stringResource(R.string.message_auto_turn_on, composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-37251007);
                stringResource2 = ColorUtils.stringResource(R.string.message_auto_turn_off, composer);
                composer.endReplaceableGroup(false);
            }
            ResourceHelper.hintLabel(stringResource2, (Boolean) autoTurnEnabledState.getValue(), ColorUtils.colorOf(4280391411L), null, composer, 384);
            // The first call closes the labels node and the second the outer box, matching the two
            // node starts still open.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        // Returns Unit whether the group was skipped or drawn.
        return Unit.INSTANCE;
    }
}
