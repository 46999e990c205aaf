// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the invented name
// ComposeHelpers (R8 merged other statics into it; only the runtime ones are here):
// rememberComposableLambda remembers one Cj per call site and gives it the newest body each pass.
// It also carries okhttp's String.toRequestBody (toRequestBody, createRequestBody), handed on to RequestBodies.
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ComposeHelpers {

    public static Cj rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        Cj lambda;
        if (remembered == ComposerEmpty.EMPTY) {
            lambda = new Cj(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (Cj) remembered;
        }
        lambda.update(block);
        return lambda;
    }

    public static Cj composableLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static Cj rememberLambda(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    public static Cj P0(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /** composableLambdaInstance: a lambda outside composition (ComposableSingletons). */
    public static Cj composableLambdaInstance(int key, boolean tracked, Object block) {
        return new Cj(key, block, tracked);
    }

    /** R8 outlines of MutableState<Boolean>.value = flag. */
    public static void updateFlag(Object state, boolean flag) {
        ((androidx.compose.runtime.MutableState) state).setValue(Boolean.valueOf(flag));
    }

    public static void updateToggle(Object state, boolean flag) {
        updateFlag(state, flag);
    }

    public static void updateEnabled(Object state, boolean flag) {
        updateFlag(state, flag);
    }

    public static void updateSelected(Object state, boolean flag) {
        updateFlag(state, flag);
    }

    public static boolean getBooleanValue(Object state) {
        return ((Boolean) ((androidx.compose.runtime.State) state).getValue()).booleanValue();
    }

    /** okhttp3 String.toRequestBody(contentType); a null content type means no Content-Type. */
    public static RequestContent toRequestBody(String content, ContentType contentType) {
        return RequestBodies.toRequestBody(content, contentType);
    }

    public static RequestContent createRequestBody(String content, ContentType contentType) {
        return RequestBodies.toRequestBody(content, contentType);
    }

    /** Compose-ui: ComposedModifierKt.materializeModifier (R8 L); see Modifier.materialize. */
    public static o.nP L(Composer composer, Object modifier) {
        return Modifier.materialize(composer, modifier);
    }

    /**
     * A parameterless app composable R8 merged here (ComposableContentLambda case 5 is its restart
     * lambda and its only trace): a full-size box behind loading content.
     */
    public static void LoadingBackground(int changed, Object composerArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-2016357331);
        PanelItem.emit(composer, androidx.compose.foundation.layout.d.c, null);
        composer.endReplaceGroup();
    }

    /** A text button showing label; a tap runs onClick (the app's labelled action, R8-merged here). */
    public static void labeledAction(String label, Object onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1419583421);
        Dividers.textButton(composer, onClick, null, label);
        composer.endReplaceGroup();
    }

    /**
     * The chat header (an app composable R8-merged here as NonverbalCuesPanel): the first commit's top bar
     * ChatContent (back, title, difficult-mode caption, the hints switch while hints apply and the non-verbal cues
     * switch as its header and action buttons), then the hint request "Hint" (the bar has no slot for it).
     */
    public static void NonverbalCuesPanel(com.zenvatia.app.data.model.RoleplayChannel channel, int characterId,
            Integer exerciseId, boolean isDifficultMode, String characterTitle, String exerciseTitle,
            String navigationSource, Object onBack, boolean hintsEnabled, boolean showHintsGroup, boolean isLoadingHint,
            Object onHint, Object onHintsToggle, boolean nonVerbalEnabled, Object onNonVerbalToggle, Object composer,
            int changed) {
        Composer c = (Composer) composer;
        new ChatContent(showHintsGroup ? (kotlin.jvm.functions.Function0) onHintsToggle : null,
                (kotlin.jvm.functions.Function0) onNonVerbalToggle, null, 0, characterTitle, channel, exerciseId,
                navigationSource, (kotlin.jvm.functions.Function0) onBack, exerciseTitle, isDifficultMode, hintsEnabled,
                showHintsGroup, isLoadingHint, nonVerbalEnabled, "Nonverbal cues").invoke(c, 0);
        if (showHintsGroup && onHint != null) {
            Dividers.textButton(c, onHint, null, isLoadingHint ? "Loading hint..." : "Hint");
        }
    }

    /** The chat conversation (R8-merged here as MessagesTabs; the app's ChatScreenParts.messagesTabs). */
    public static void MessagesTabs(MessageUiState state, CompetenceService viewModel, Object listState,
            com.zenvatia.app.data.model.RoleplayChannel channel, int characterId, Integer exerciseId, int messageCount,
            Object navigator, Object onMessageCount, boolean ratingPanelVisible, Object onToggleRating,
            boolean isLoadingHint, Object modifier, Object composer, int changed) {
        ChatScreenParts.messagesTabs(state, viewModel, listState, channel, characterId, exerciseId, messageCount,
                navigator, onMessageCount, ratingPanelVisible, onToggleRating, isLoadingHint, modifier, composer, changed);
    }

    /** The chat input row (R8-merged here as MessageBubbleRow; the app's ChatScreenParts.inputRow). */
    public static void MessageBubbleRow(String input, Object onInputChange, Object onSend, boolean canSend,
            Object modifier, CompetenceService viewModel, Object onAutoTurnChange, Object composer, int changed) {
        ChatScreenParts.inputRow(input, onInputChange, onSend, canSend, modifier, viewModel, onAutoTurnChange, composer,
                changed);
    }

    /** The exercise turn label (R8-merged here; the app's ChatScreenParts.sessionNumberLabel). */
    public static void SessionNumberLabel(int userMessages, int changed, Object composer) {
        ChatScreenParts.sessionNumberLabel(userMessages, changed, composer);
    }

    /** The chat top bar's profile button (the app's composable, R8-merged here; ChatContent calls it): an
     *  IconButton that shows the character's avatar (drawable avatarId) described by title, and runs onClick. */
    public static void profileButton(int avatarId, String title, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1702481240);
        IconButtons.iconButton(onClick, null, true, null, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                IconKt.icon(Integer.valueOf(avatarId), title, null, 0L, c, 0, 12);
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 196608, 30);
        composer.endReplaceGroup();
    }

    /** AndroidTextPaint_androidKt.setAlpha: a paint alpha of alpha (0..1, NaN leaves it) out of 255. */
    public static void setPaintAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            float clamped = Math.max(0.0f, Math.min(1.0f, alpha));
            paint.setAlpha(Math.round(clamped * 255.0f));
        }
    }

    /** kotlin.ResultKt.throwOnFailure (R8 merged it here): W(result). */
    public static void W(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** SnapshotStateKt.mutableStateOf(value, policy), R8-merged here (M as in yn0). */
    public static StateHolder M(Object value, Object policy) {
        return StateHolder.mutableStateOf(value, policy);
    }

    /** kotlinx.serialization's InlinePrimitiveDescriptor(serialName, primitiveSerializer), R8-merged here. */
    public static LiteralDescriptor createSerializerWrapper(String serialName,
            kotlinx.serialization.KSerializer<?> primitiveSerializer) {
        return InlineDescriptor.of(serialName, primitiveSerializer);
    }

    /** A roleplay channel's header (an app composable R8 merged here; SectionViews.channelHeader). */
    public static void ChannelHeader(com.zenvatia.app.data.model.RoleplayChannel channel, int characterId,
            Integer exerciseId, CompetenceService viewModel, Object modifier, Composer composer, int changed) {
        SectionViews.channelHeader(channel, characterId, exerciseId, modifier, composer);
    }

    /** The character portrait (an app composable R8 merged here; CharacterViews.characterPortrait). */
    public static void CharacterPortrait(String imageUrl, String title, Object modifier, Object composer, int changed) {
        CharacterViews.characterPortrait(imageUrl, title, modifier, (Composer) composer);
    }

    /**
     * The learning path's modality list (an app composable R8 merged here): the total stars of the current
     * modality, then each modality as a clickable row (the selected one marked) that hands it to onSelect. The
     * list is not clickable while loading. onInfo is the list's info action.
     */
    public static void ModalityList(java.util.List modalities, com.zenvatia.app.data.model.Modality selected,
            int totalStars, Function0 onInfo, Function1 onSelect, Boolean loading, Composer composer, int changed) {
        PanelItem.emit(composer, Semantics.testTag(kP.b, "Learning.Path.Modalities"), () -> {
            PanelItem.emitText(composer, Semantics.clickable(kP.b, onInfo), "\u2605 " + totalStars);
            if (modalities == null) {
                return;
            }
            boolean enabled = !Boolean.TRUE.equals(loading);
            for (Object item : modalities) {
                com.zenvatia.app.data.model.Modality modality = (com.zenvatia.app.data.model.Modality) item;
                boolean isSelected = selected != null && selected.getModalityId() == modality.getModalityId();
                PanelItem.emitText(composer, Semantics.clickable(kP.b, enabled, () -> onSelect.invoke(modality)),
                        (isSelected ? "\u2022 " : "") + modality.getModalityTitle());
            }
        });
    }

    /** A text that runs onClick when clicked (an app composable R8 merged here; the learning path's course title). */
    public static void ClickableLabel(String text, Function0 onClick, Object modifier, Composer composer, int changed) {
        PanelItem.emitText(composer, Semantics.clickable(modifier != null ? modifier : kP.b, onClick), text);
    }

    /** The learning path's loading placeholder (an app composable R8 merged here). */
    public static void LoadingSkeleton(int changed, Composer composer) {
        PanelItem.emitText(composer, Semantics.testTag(kP.b, "Learning.Path.Loading"), "Loading...");
    }

    /** What the learning path shows while the modality has no modules yet (an app composable R8 merged here). */
    public static void LearningPreparingScreen(int changed, Composer composer) {
        PanelItem.emitText(composer, Semantics.testTag(kP.b, "Learning.Path.Preparing"), "Preparing your learning path...");
    }
}
