/*
 * Supplies content lambdas for several composable slots, card bodies and button labels, choosing
 * the UI by kind and reading the one MutableState it holds. The composer calls invoke with the
 * slot scope, the Composer and a changed bitmask. Each branch either skips to the group end or
 * emits text, an icon or a settings row. The state's value type depends on kind: a String for 0, a
 * Boolean for 1 to 3, a CharacterInfo for 4, and for the rest a state handed to a remembered
 * StateAction.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;

import cn.mentalization.trainer.R;

import com.zenvatia.app.data.model.CharacterInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardContent implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 4 each draw their own content, and any other value draws
     * the delete-account settings row.
     */
    public final int kind;
    /**
     * The only state read; its value must have the type the chosen kind casts it to, or invoke
     * throws ClassCastException.
     */
    public final MutableState state;

    public CardContent(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Skips only when bit 0 of changed is clear, bit 4 is set and the composer allows
                // skipping. For example, changed = 16 skips, while 17 or 0 always recomposes.
                // Every branch below uses the same test.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The current filter String is put into the characters_filtered_by format;
                    // each recomposition reads the state again, so a new filter redraws the text.
                    String filterText = ColorUtils.formatString(R.string.characters_filtered_by, new Object[]{(String) this.state.getValue()}, composer);
                    Modifier2 padded = androidx.compose.foundation.layout.a.j(Modifier.Companion, 12);
                    TextStyle textStyle = ((AppTypography) composer.consume(TypographyKey.current)).bodyMedium;
                    TextButtonRenderer.render(filterText, padded, ((AppColors) composer.consume(ColorsProvider.current)).secondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 1:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Emits a box layout node by hand and draws one label inside it.
                    FillElement fill = androidx.compose.foundation.layout.d.c;
                    MeasurePolicy measurePolicy = BoxFactory.measurePolicy(Alignments.boxAlignment, false);
                    int keyHash = composer2.compoundKeyHash;
                    LayoutNode locals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ResultUtils.materialize(composer2, fill);
                    UiNodes.Companion.getClass();
                    ComposeUiNode composeUiNode = UiNodeSetters.constructor;
                    // startReusableNode pairs with end(true) below. The node is created on first
                    // composition and reused afterwards, then its measure policy, locals, key hash
                    // and modifier are applied in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNode);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.update(measurePolicy, composer2, UiNodeSetters.setMeasurePolicy);
                    ComposerHelpers.update(locals, composer2, UiNodeSetters.setLocals);
                    DefaultStepHolder setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so a recomposition with the same hash skips that setter.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposerUtil.applyKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposerHelpers.update(materialized, composer2, UiNodeSetters.setModifier);
                    // The state must hold a Boolean: true shows the listening label, false the
                    // thinking label.
                    String str = ((Boolean) this.state.getValue()).booleanValue() ? "Listening..." : "Patient thinking";
                    TextStyle textStyle2 = ((AppTypography) composer2.consume(TypographyKey.current)).bodySmall;
                    TextButtonRenderer.render(str, null, ((AppColors) composer2.consume(ColorsProvider.current)).primary, 0L, null, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 196608, 0, 65498);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                if ((changed3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (((Boolean) this.state.getValue()).booleanValue()) {
                    composer3.startReplaceGroup(-2022228769);
                    IconRenderer.render(androidx.compose.foundation.layout.d.k(Modifier.Companion, 20), ColorValues.white, 2, 0L, 0, composer3, 438, 24);
                    composer3.end(false);
                } else {
                    composer3.startReplaceGroup(-2021870471);
                    String sendSmsText = ColorUtils.getString(R.string.login_send_sms, composer3);
                    // The labels in cases 2 and 3 are white semi-bold text whose 16 sp size is set
                    // directly, not taken from a theme style.
                    long fontSize = Units.sp(16);
                    TextButtonRenderer.render(sendSmsText, null, ColorValues.white, fontSize, null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200064, 0, 131026);
                    composer3.end(false);
                }
                return Unit.INSTANCE;
            case 3:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$Button");
                if ((changed4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else if (((Boolean) this.state.getValue()).booleanValue()) {
                    composer4.startReplaceGroup(-382831434);
                    IconRenderer.render(androidx.compose.foundation.layout.d.k(Modifier.Companion, 20), ColorValues.white, 2, 0L, 0, composer4, 438, 24);
                    composer4.end(false);
                } else {
                    composer4.startReplaceGroup(-382473043);
                    String verifyCodeText = ColorUtils.getString(R.string.login_verify_code, composer4);
                    long fontSize2 = Units.sp(16);
                    TextButtonRenderer.render(verifyCodeText, null, ColorValues.white, fontSize2, null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200064, 0, 131026);
                    composer4.end(false);
                }
                return Unit.INSTANCE;
            case 4:
                CardScope cardScope3 = (CardScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((changed5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier2 padded2 = androidx.compose.foundation.layout.a.j(Modifier.Companion, 16);
                    // A column spacing its children 8 apart holds the title and the description.
                    // It is emitted with the same node sequence as case 1 and closed by end(true).
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.spacedBy(8), Alignments.columnAlignment, composer5, 6);
                    int keyHash2 = composer5.compoundKeyHash;
                    LayoutNode locals2 = composer5.getCurrentCompositionLocalMap();
                    Modifier2 materialized2 = ResultUtils.materialize(composer5, padded2);
                    UiNodes.Companion.getClass();
                    ComposeUiNode composeUiNode2 = UiNodeSetters.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeUiNode2);
                    } else {
                        composer5.useNode();
                    }
                    ComposerHelpers.update(columnPolicy, composer5, UiNodeSetters.setMeasurePolicy);
                    ComposerHelpers.update(locals2, composer5, UiNodeSetters.setLocals);
                    DefaultStepHolder setKeyHash2 = UiNodeSetters.setKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash2)) {
                        ComposerUtil.applyKeyHash(keyHash2, composer5, keyHash2, setKeyHash2);
                    }
                    ComposerHelpers.update(materialized2, composer5, UiNodeSetters.setModifier);
                    String backgroundTitle = ColorUtils.getString(R.string.message_character_background, composer5);
                    TextStyle textStyle3 = ((AppTypography) composer5.consume(TypographyKey.current)).titleMedium;
                    FontWeights semiBold = FontWeights.semiBold;
                    TextButtonRenderer.render(backgroundTitle, null, ((AppColors) composer5.consume(ColorsProvider.current)).onSurface, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer5, 196608, 0, 65498);
                    // The state must hold a CharacterInfo with a description; a null object or
                    // null description makes checkNotNull throw NullPointerException during
                    // composition.
                    CharacterInfo characterInfo = (CharacterInfo) this.state.getValue();
                    Intrinsics.checkNotNull(characterInfo);
                    String characterDescription = characterInfo.getCharacterDescription();
                    Intrinsics.checkNotNull(characterDescription);
                    TextStyle textStyle4 = ((AppTypography) composer5.consume(TypographyKey.current)).bodyMedium;
                    // The description uses onSurface at 0.7 alpha, so it reads lighter than the
                    // semi-bold title above it.
                    TextButtonRenderer.render(characterDescription, null, ColorValues.withAlpha(0.7f, ((AppColors) composer5.consume(ColorsProvider.current)).onSurface), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer5, 0, 0, 65530);
                    composer5.end(true);
                }
                return Unit.INSTANCE;
            default:
                CardScope cardScope4 = (CardScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope4, "$this$Card");
                if ((changed6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    IconAsset deleteIcon = ModifierHelper.deleteIcon();
                    String deleteText = ColorUtils.getString(R.string.settings_delete_account, composer6);
                    // The StateAction over this state is built once and remembered, so
                    // recomposition hands settingsItem the same Function0 instead of a new object
                    // each time.
                    Object cachedAction = composer6.rememberedValue();
                    // EMPTY marks a slot with nothing remembered in it yet.
                    if (cachedAction == ComposerEmpty.EMPTY) {
                        cachedAction = new StateAction(this.state, 10);
                        composer6.updateRememberedValue(cachedAction);
                    }
                    AppUtils.settingsItem(deleteIcon, deleteText, null, (Function0) cachedAction, composer6, 3456);
                }
                return Unit.INSTANCE;
        }
    }
}
