/*
 * Renders a count in one of two Compose layouts, chosen by variant. Variant 0 draws a button
 * inside a lazy list item and passes the count into the button's content lambda. Any other variant
 * emits a box that fills its card and shows the count as bold text. Both branches skip when the
 * changed flags and the composer allow it; otherwise they emit UI, and they always return Unit.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContentLambda4 implements Function3 {
    public final int variant;
    public final int count;

    /**
     * Note the argument order: count comes first and variant second, the reverse of the field
     * order.
     */
    public ContentLambda4(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ListItemScope lazyItemScope = (ListItemScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when (changed & 17) == 16, meaning bit 4 is set and bit 0 is clear,
                // and the composer also reports that it may skip. A changed value of 16 qualifies;
                // 17 does not.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object rememberedValue = composer.rememberedValue();
                    // The click action is created on first composition, while the slot still holds
                    // ComposerEmpty.EMPTY. It is then stored, so every later recomposition reuses
                    // the same ActionLambda.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionLambda(5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    float baseSize = DragTargetInfo.baseSize;
                    LocalKey localAppColors = ColorsProvider.LocalAppColors;
                    // The current LocalAppColors supply the colors: surface at 0.5 alpha and
                    // onSurface go to DragTargetInfo.elevatedCardColors.
                    ContentRenderer.Button((Function0) rememberedValue, ComposeHelpers.rememberComposableLambda(-1223039014, new CountSpec(this.count, 0, (byte) 0), composer), androidx.compose.foundation.layout.d.f(Modifiers.NONE, 24), false, null, DragTargetInfo.elevatedCardColors(ColorValues.withAlpha(0.5f, ((AppColors) composer.consume(localAppColors)).surface), ((AppColors) composer.consume(localAppColors)).onSurface, composer), null, null, composer, 438, 1912);
                }
                return Unit.INSTANCE;
            default:
                CardScope cardScope = (CardScope) receiver;
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    LayoutPolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
                    int compoundKeyHash = composer2.compoundKeyHash;
                    NodeHandle currentNode = composer2.currentNode();
                    Modifier2 materializeModifier = ResultUtils.materializeModifier(composer2, fillElement);
                    ComposeNodeOps.Companion.getClass();
                    NodeFactory constructor = ComposeNodeKeys.Constructor;
                    // The set calls and the Text child come between startReusableNode and endNode,
                    // so they apply to this node and sit inside it. A new node is created only
                    // while inserting; otherwise the existing one is reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(boxMeasurePolicy, composer2, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerHelpers.set(currentNode, composer2, ComposeNodeKeys.SetNode);
                    DefaultStepHolder compositeKeyHashUpdate = ComposeNodeKeys.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion, or when the remembered
                    // value differs from the current hash. This avoids rewriting it on every
                    // recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposerUtil.updateCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, compositeKeyHashUpdate);
                    }
                    ComposerHelpers.set(materializeModifier, composer2, ComposeNodeKeys.SetModifier);
                    TextButtonRenderer.Text(String.valueOf(this.count), null, ColorValues.OnSurface, DividerUtils.dp(16), null, TextFontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200064, 0, 131026);
                    composer2.endNode(true);
                }
                return Unit.INSTANCE;
        }
    }
}
