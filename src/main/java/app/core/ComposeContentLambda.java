/*
 * Holds one Compose content body per kind value. Each body takes a scope receiver, a Composer and
 * boxed changed flags, and returns Unit. The constructor stores a kind and two captured objects,
 * payload and state. invoke casts both to the types its branch expects, so a mismatched pair
 * throws ClassCastException. Every branch except the FAQ one first tests whether it may skip. When
 * a branch emits, it builds layout nodes in a fixed order: start the node, set it up, add its
 * children, then close it. Typography and colors come from composition locals.
 */
package app.core;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zenvatia.app.data.model.CompetenceItem;
import com.zenvatia.app.data.model.CompetenceScale;
import com.zenvatia.app.data.model.FAQ;
import com.zenvatia.app.data.model.RoleplayChannel;
import com.zenvatia.app.data.model.ScaleRatingRecord;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 6 each have their own branch, and any other value
     * falls through to the roleplay channel card.
     */
    public final int kind;
    /**
     * First captured object. Its type depends on kind: for example a ScaleRatingRecord for 0, a
     * CompetenceScale for 1 and 2, a String for 4 and a ContentViewModel for 6.
     */
    public final Object payload;
    /**
     * Second captured object. It is usually a state holder that is read while composing, but it is
     * a List for kind 3 and a Function1 for kind 4.
     */
    public final Object state;

    public ComposeContentLambda(int kind, Object payload, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        switch (this.kind) {
            case 0:
                {
                    ScaleRatingRecord record = (ScaleRatingRecord) this.payload;
                    FloatStateHolder valueState = (FloatStateHolder) this.state;
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // If the flag test yields 16 and the composer reports that it may skip, the
                    // group's earlier output is reused. Otherwise the card is emitted again.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The state value is converted with intValue, so a fractional value is
                        // truncated: for example 3.7 becomes 3.
                        StateFactory.scaleCard(record.getScaleName(), ((Number) valueState.getValue()).intValue(), null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CompetenceScale competenceScale = (CompetenceScale) this.payload;
                    FloatStateHolder listState = (FloatStateHolder) this.state;
                    LazyItemScope lazyItemScope = (LazyItemScope) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Hands the list currently held in the state, together with the scale, to
                        // the list composable.
                        StateFactory.scaleList((List) listState.getValue(), competenceScale, null, composer, 64);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CompetenceScale competenceScale = (CompetenceScale) this.payload;
                    MutableState mutableState = (MutableState) this.state;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$CenterAlignedTopAppBar");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The back action is rebuilt whenever competenceScale differs from what
                        // the composer last recorded, so the action does not keep an earlier
                        // scale. Otherwise the remembered instance is reused.
                        boolean scaleChanged = composer.changed(competenceScale);
                        Object backAction = composer.rememberedValue();
                        SharedObject empty = ComposerCompanion.Empty;
                        if (scaleChanged || backAction == empty) {
                            backAction = new ScaleLambda(0, competenceScale);
                            composer.updateRememberedValue(backAction);
                        }
                        JobFactory.actionButton((Function0) backAction, null, false, null, ResourceHelper.backIcon, composer, 196608, 30);
                        // This second rememberedValue read takes the next remembered slot, so the
                        // two remember steps must keep their order. This action captures only
                        // mutableState and is built once, when the slot is still empty.
                        Object stateAction = composer.rememberedValue();
                        if (stateAction == empty) {
                            stateAction = new StateLambda(mutableState, 1);
                            composer.updateRememberedValue(stateAction);
                        }
                        JobFactory.actionButton((Function0) stateAction, null, false, null, ResourceHelper.actionsIcon, composer, 196614, 30);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CompetenceItem competenceItem = (CompetenceItem) this.payload;
                    List items = (List) this.state;
                    ScopeReceiver scopeReceiver = (ScopeReceiver) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(scopeReceiver, "$this$ModalBottomSheet");
                    // Same skip rule as the other branches. Otherwise the sheet gets both the
                    // selected item and the full item list.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        JobFactory.competenceSheet(competenceItem, items, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String value = (String) this.payload;
                    Function1 function1 = (Function1) this.state;
                    ScopeReceiver scopeReceiver = (ScopeReceiver) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(scopeReceiver, "$this$Card");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits a column node with 16 padding whose children are spaced 12 apart.
                        // The node is started, then either created or reused, then given its
                        // measure policy, scope, key hash and modifier. After its children are
                        // added it is closed with endGroup(true).
                        float padding = 16;
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.j(modifierCompanion, padding);
                        float spacing = 12;
                        MeasurePolicy measurePolicy = ColumnMeasure.columnPolicy(Arrangement.spacedBy(spacing), Alignments.start, composer, 6);
                        int keyHash = composer.compositeKeyHash;
                        LayoutNode currentScope = composer.currentScope();
                        Modifier materialized = ResultUtils.materialize(composer, paddedModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeCompanion.Constructor;
                        composer.startNode();
                        // While inserting, a new node is created from the constructor. On
                        // recomposition the existing node is reused instead.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicy, composer, UiNodeCompanion.SetMeasurePolicy);
                        Updater.set(currentScope, composer, UiNodeCompanion.SetDensity);
                        DefaultStepHolder setId = UiNodeCompanion.SetId;
                        // The key hash is written only for a new node or when the remembered hash
                        // differs from the current one, which avoids a redundant update on
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setId);
                        }
                        Updater.set(materialized, composer, UiNodeCompanion.SetModifier);
                        TextStyle titleStyle = ((AppTypography) composer.consume(TypographyKey.key)).titleMedium;
                        // The fixed title text is drawn in titleMedium and ends with an ellipsis
                        // if it overflows.
                        TextButtonRenderer.render("Cohort/Group", null, 0L, 0L, null, TextOverflow.Ellipsis, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                196614, 0, 65502);
                        Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                        RoundedShape shape = ShapeFactory.rounded(spacing);
                        // The field shows value and reports edits through function1, so the caller
                        // owns the text. It spans the full width and has rounded corners of 12.
                        SelectionField.render(value, function1, fullWidth, false, false, null, BuiltinSerializers.label, BuiltinSerializers.placeholder, null, null, BuiltinSerializers.prefix, null, null, null, false,
                                0, 0, shape, null, composer, 14156160, 384, 6287160);
                        // Closes the column node opened above. It must pair with that startNode,
                        // otherwise the group structure is unbalanced.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    FAQ faq = (FAQ) this.payload;
                    FloatStateHolder mediaState = (MutableState) this.state;
                    AnimatedScope animatedScope = (AnimatedScope) scope;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flags).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    float spacing = 12;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier topPadded = androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0f, spacing, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = ColumnMeasure.columnPolicy(Arrangement.Top, Alignments.start, composer, 0);
                    int keyHash = composer.compositeKeyHash;
                    LayoutNode currentScope = composer.currentScope();
                    Modifier materialized = ResultUtils.materialize(composer, topPadded);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCompanion.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicy, composer, UiNodeCompanion.SetMeasurePolicy);
                    Updater.set(currentScope, composer, UiNodeCompanion.SetDensity);
                    DefaultStepHolder setId = UiNodeCompanion.SetId;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setId);
                    }
                    Updater.set(materialized, composer, UiNodeCompanion.SetModifier);
                    // The answer is drawn in bodyMedium using the onSurfaceVariant color.
                    String answer = faq.getAnswer();
                    TextStyle textStyle = ((AppTypography) composer.consume(TypographyKey.key)).bodyMedium;
                    TextButtonRenderer.render(answer, null, ((AppColors) composer.consume(ColorsProvider.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                            composer, 0, 0, 65530);
                    // The media bytes are optional. With null, an empty replaceable group is
                    // opened. With bytes, a group with a different key holds a spacer and an
                    // image, so the composer can tell the two outcomes apart.
                    byte[] value = (byte[]) mediaState.getValue();
                    if (value == null) {
                        composer.startReplaceableGroup(518965093);
                    } else {
                        composer.startReplaceableGroup(518965094);
                        SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, spacing));
                        // BitmapFactory returns null for bytes it cannot decode. checkNotNull then
                        // throws, so undecodable media fails composition rather than showing
                        // nothing.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(value, 0, value.length);
                        Intrinsics.checkNotNull(bitmap);
                        // The decoded bitmap is wrapped in a painter, labelled "FAQ media", and
                        // scaled with the fit content scale.
                        CoroutineScopes.image(new AndroidPainter(bitmap), "FAQ media",
                                androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f),
                                0.0f, 300, 1), ContentScales.fit, composer, 25008);
                    }
                    // Closes whichever replaceable group was started above. The next call then
                    // closes the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ContentViewModel contentViewModel = (ContentViewModel) this.payload;
                    FloatStateHolder uiState = (FloatStateHolder) this.state;
                    ContentSpec paddingValues = (ContentSpec) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    BiasAlignment center = Alignments.center;
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // Example: with changed = 16 and paddingValues unchanged, 2 is added, giving
                    // 18. 18 & 19 = 18, so the body may be skipped. If paddingValues did change, 4
                    // is added, giving 20, and 20 & 19 = 16, so the body runs. When changed
                    // already has a bit within 6 set, the composer is not asked at all.
                    if ((((changed & 6) == 0 ? changed | (composer.changedValue(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The box modifier is padded by paddingValues, so the content stays inside
                        // the insets the caller supplies.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.c, paddingValues);
                        MeasurePolicyInstance boxPolicy = BoxFactory.box(Alignments.topStart, false);
                        int keyHash = composer.compositeKeyHash;
                        LayoutNode currentScope = composer.currentScope();
                        Modifier materialized = ResultUtils.materialize(composer, paddedModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeCompanion.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(boxPolicy, composer, UiNodeCompanion.SetMeasurePolicy);
                        Updater.set(currentScope, composer, UiNodeCompanion.SetDensity);
                        DefaultStepHolder setId = UiNodeCompanion.SetId;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setId);
                        }
                        Updater.set(materialized, composer, UiNodeCompanion.SetModifier);
                        // The order of checks sets precedence: loading comes before an error, an
                        // error before an empty list, and only a non-empty list reaches the
                        // content.
                        boolean isLoading = ((ContentState) uiState.getValue()).isLoading;
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                        if (isLoading) {
                            // Each outcome opens its own replaceable group with a distinct key and
                            // closes it before the box node is closed.
                            composer.startReplaceableGroup(-1233219923);
                            IconRenderer.progress(boxScope.a(modifierCompanion, center), 0L, 0.0f, 0L, 0, composer, 0, 30);
                            composer.endGroup(false);
                        } else if (((ContentState) uiState.getValue()).error != null) {
                            composer.startReplaceableGroup(-1233020004);
                            // The state is read again at this point. If this read yields a null
                            // error, the text falls back to "Unknown error".
                            String error = ((ContentState) uiState.getValue()).error;
                            if (error == null) {
                                error = "Unknown error";
                            }
                            // The retry action is rebuilt when contentViewModel changes, so retry
                            // always reaches the view model currently captured.
                            boolean viewModelChanged = composer.changed(contentViewModel);
                            Object retryAction = composer.rememberedValue();
                            if (viewModelChanged || retryAction == ComposerCompanion.Empty) {
                                retryAction = new RetryAction(contentViewModel, 0);
                                composer.updateRememberedValue(retryAction);
                            }
                            PaintHelper.errorMessage(error, (Function0) retryAction, boxScope.a(modifierCompanion, center), composer, 0);
                            composer.endGroup(false);
                        } else if (((ContentState) uiState.getValue()).items.isEmpty()) {
                            composer.startReplaceableGroup(-1232715832);
                            // When nothing is loading, there is no error and the item list is
                            // empty, PaintHelper.loading draws the centered content.
                            PaintHelper.loading(boxScope.a(modifierCompanion, center), composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1232592793);
                            // The content composable receives the view model and the state value
                            // read at this moment.
                            PaintHelper.content(contentViewModel, (ContentState) uiState.getValue(), composer, 72);
                            composer.endGroup(false);
                        }
                        // Closes the box node, after exactly one of the four groups has been
                        // opened and closed.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RoleplayChannel roleplayChannel = (RoleplayChannel) this.payload;
                    MutableState mutableState = (MutableState) this.state;
                    ScopeReceiver scopeReceiver = (ScopeReceiver) scope;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) flags;
                    Intrinsics.checkNotNullParameter(scopeReceiver, "$this$Card");
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds nested nodes. An outer row, full width with 16 padding, holds the
                        // channel image, a spacer, a weighted column and a menu button. The column
                        // holds a title row, an optional subtitle, a gap of 8 and a message row.
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        Modifier fullWidth = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                        float padding = 16;
                        Modifier cardModifier = androidx.compose.foundation.layout.a.j(fullWidth, padding);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        SharedObject start = Arrangement.Start;
                        RowMeasurePolicy rowPolicy = RowMeasure.rowPolicy(start, centerVertically, composer, 48);
                        int keyHash = composer.compositeKeyHash;
                        LayoutNode currentScope = composer.currentScope();
                        Modifier materialized = ResultUtils.materialize(composer, cardModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeCompanion.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        DefaultStepHolder setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
                        Updater.set(rowPolicy, composer, setMeasurePolicy);
                        DefaultStepHolder setDensity = UiNodeCompanion.SetDensity;
                        Updater.set(currentScope, composer, setDensity);
                        DefaultStepHolder setId = UiNodeCompanion.SetId;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtil.updateCompositeKeyHash(keyHash, composer, keyHash, setId);
                        }
                        DefaultStepHolder setModifier = UiNodeCompanion.SetModifier;
                        Updater.set(materialized, composer, setModifier);
                        // The image composable receives the channel's image URL and whether this
                        // is an exercise channel.
                        JobFactory.channelImage(roleplayChannel.getImageUrl(), roleplayChannel.isExerciseChannel(), composer, 0);
                        SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, padding));
                        ColumnScope columnScope = ColumnScope.instance;
                        // The inner column gets a weighted share of the outer row, between the
                        // image spacer and the menu button.
                        Modifier columnModifier = columnScope.weight(modifierCompanion, true);
                        MeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangement.Top, Alignments.start, composer, 0);
                        int columnKeyHash = composer.compositeKeyHash;
                        LayoutNode columnScopeNode = composer.currentScope();
                        Modifier columnMaterialized = ResultUtils.materialize(composer, columnModifier);
                        // Nested nodes reuse the same constructor and setters. Each startNode is
                        // matched by an endGroup(true) later, closed in reverse order.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, composer, setMeasurePolicy);
                        Updater.set(columnScopeNode, composer, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposerUtil.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setId);
                        }
                        Updater.set(columnMaterialized, composer, setModifier);
                        Modifier titleRowModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                        RowMeasurePolicy titleRowPolicy = RowMeasure.rowPolicy(start, centerVertically, composer, 48);
                        int titleKeyHash = composer.compositeKeyHash;
                        LayoutNode titleScopeNode = composer.currentScope();
                        Modifier titleMaterialized = ResultUtils.materialize(composer, titleRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(titleRowPolicy, composer, setMeasurePolicy);
                        Updater.set(titleScopeNode, composer, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            ComposerUtil.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setId);
                        }
                        Updater.set(titleMaterialized, composer, setModifier);
                        // Exercise channels show the exercise title, or "Unavailable" if it is
                        // null. Other channels show the character title, or "Unnamed Character".
                        String exerciseTitle;
                        if (roleplayChannel.isExerciseChannel()) {
                            exerciseTitle = roleplayChannel.getExerciseTitle();
                            if (exerciseTitle == null) {
                                exerciseTitle = "Unavailable";
                            }
                        } else {
                            exerciseTitle = roleplayChannel.getCharacterTitle();
                            if (exerciseTitle == null) {
                                exerciseTitle = "Unnamed Character";
                            }
                        }
                        CompositionLocalKey typographyKey = TypographyKey.key;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleMedium;
                        TextOverflow titleWeight = TextOverflow.Clip;
                        CompositionLocalKey colorsKey = ColorsProvider.key;
                        long titleColor = ((AppColors) composer.consume(colorsKey)).onSurface;
                        // The title takes a weighted share of the title row, uses titleMedium and
                        // the onSurface color, and is clipped when it overflows.
                        TextButtonRenderer.render(exerciseTitle, columnScope.weight(modifierCompanion, true), titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                                composer, 196608, 3120, 55256);
                        // Closes the title row. The subtitle and the message row that follow are
                        // children of the column.
                        composer.endGroup(true);
                        String roleplayChannelTitle = roleplayChannel.getRoleplayChannelTitle();
                        // An empty subtitle is treated like null, so "" produces only an empty
                        // group, with no spacer and no text.
                        if (roleplayChannelTitle == null || roleplayChannelTitle.length() <= 0) {
                            roleplayChannelTitle = null;
                        }
                        if (roleplayChannelTitle == null) {
                            composer.startReplaceableGroup(-1916546842);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1916546841);
                            SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, 4));
                            TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyKey)).bodyMedium;
                            TextButtonRenderer.render(roleplayChannelTitle, null, Color.copy$default(0.8f, ((AppColors) composer.consume(colorsKey)).onSurface), 0L, null, null, null, 0L,
                                    null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 3120, 55290);
                            composer.endGroup(false);
                        }
                        float gap = 8;
                        SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, gap));
                        Modifier messageRowModifier = androidx.compose.foundation.layout.d.d(modifierCompanion, 1.0f);
                        RowMeasurePolicy messageRowPolicy = RowMeasure.rowPolicy(start, centerVertically, composer, 48);
                        int messageKeyHash = composer.compositeKeyHash;
                        LayoutNode messageScopeNode = composer.currentScope();
                        Modifier messageMaterialized = ResultUtils.materialize(composer, messageRowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(messageRowPolicy, composer, setMeasurePolicy);
                        Updater.set(messageScopeNode, composer, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), messageKeyHash)) {
                            ComposerUtil.updateCompositeKeyHash(messageKeyHash, composer, messageKeyHash, setId);
                        }
                        Updater.set(messageMaterialized, composer, setModifier);
                        // Example: if lastUserMessage is "Ok", the preview is "You: Ok". If it is
                        // null or "" and the patient message is "Hi", the preview is "Hi". If both
                        // are missing, it is "No messages yet".
                        String lastUserMessage = roleplayChannel.getLastUserMessage();
                        String preview;
                        if (lastUserMessage != null && lastUserMessage.length() != 0) {
                            preview = ComposerUtil.concat("You: ", roleplayChannel.getLastUserMessage());
                        } else {
                            String lastPatientMessage = roleplayChannel.getLastPatientMessage();
                            preview = lastPatientMessage != null && lastPatientMessage.length() != 0
                                    ? roleplayChannel.getLastPatientMessage() : "No messages yet";
                        }
                        // The preview takes a weighted share of the message row, leaving room for
                        // the date that follows.
                        TextStyle previewStyle = ((AppTypography) composer.consume(typographyKey)).bodySmall;
                        long previewColor = Color.copy$default(0.6f, ((AppColors) composer.consume(colorsKey)).onSurface);
                        TextButtonRenderer.render(preview, columnScope.weight(modifierCompanion, true), previewColor, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, previewStyle, composer, 0,
                                3120, 55288);
                        SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, gap));
                        // A null timestamp produces empty date text, and nothing is parsed.
                        String lastMessageAt = roleplayChannel.getLastMessageAt();
                        String dateText;
                        if (lastMessageAt != null) {
                            try {
                                // The input must match this pattern exactly, with milliseconds and
                                // a literal Z. The parser reads it in UTC. The formatter uses the
                                // device locale and default time zone, and shows the day and short
                                // month.
                                DateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                        Locale.getDefault());
                                parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                                Date date = parser.parse(lastMessageAt);
                                DateFormat formatter = new SimpleDateFormat("dd MMM", Locale.getDefault());
                                if (date != null) {
                                    dateText = formatter.format(date);
                                    if (dateText == null) {
                                        dateText = "";
                                    }
                                } else {
                                    dateText = "";
                                }
                            } catch (Exception e) {
                                dateText = "";
                            }
                        } else {
                            dateText = "";
                        }
                        TextStyle dateStyle = ((AppTypography) composer.consume(TypographyKey.key)).bodySmall;
                        TextButtonRenderer.render(dateText, null, Color.copy$default(0.6f, ((AppColors) composer.consume(ColorsProvider.key)).onSurface), 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, dateStyle, composer, 0, 0, 65530);
                        // Closes the message row. The next call closes the column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.o(modifierCompanion, 12));
                        // The menu action captures only mutableState, so it is remembered once and
                        // reused on every recomposition.
                        Object menuAction = composer.rememberedValue();
                        if (menuAction == ComposerCompanion.Empty) {
                            menuAction = new StateAction(mutableState, 13);
                            composer.updateRememberedValue(menuAction);
                        }
                        JobFactory.actionButton((Function0) menuAction, null, false, null, UiUtils.cachedLambdaFour, composer, 196614, 30);
                        // Closes the outer row, after the spacer of 12 and the menu button have
                        // been added to it.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
