/*
 * Emits one fixed piece of button or card content into a Compose composition each time it is
 * invoked, chosen by the index given at construction. invoke switches on that index, casts the
 * three untyped arguments to a receiver scope, a Composer and an int of change flags, and then
 * either skips the group or draws content. The content is text, icons, spacers and, for some
 * cases, a hand-built row or column layout node. Each branch returns Unit, as the Function3
 * contract needs. Indexes 27 and 28 go to private helpers; the other indexes render inline.
 */
package app.core;

import cn.mentalization.trainer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state besides index, so what invoke emits depends only on that index and on the three
 * arguments passed in.
 */
public final class DialogButtonContent implements Function3 {
    /**
     * Values 0 to 28 pick an explicit case in invoke. Any other value, negative ones included,
     * falls through to the default branch, which renders the upgrade-button label.
     */
    public final int index;

    /**
     * No range check is done here, so an index outside 0 to 28 is not rejected; it silently
     * selects the default branch when invoked.
     */
    public DialogButtonContent(int i) {
        this.index = i;
    }

    /**
     * Runs only for index 27. It follows the same cast, null-check and skip steps as the inline
     * cases, and draws a label looked up from string resources through the composer.
     */
    private final Object renderGoBackButton(Object receiver, Object composerArg, Object changedArg) {
        // The casts throw ClassCastException if the caller passes a receiver that is not a
        // ColumnScope, a composer that is not a Composer, or flags that are not an Integer.
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Throws if the receiver is null. The string is only the parameter name used in the
        // failure message, so it has no effect on rendering.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
        // Rendering is skipped only when bit value 1 is clear, bit value 16 is set and the
        // composer reports skipping. For example, changed = 16 gives 16 & 17 = 16, so the group is
        // skipped if getSkipping() is true, while changed = 17 gives 17 and changed = 0 gives 0,
        // so both render.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Leaves the content already emitted for this group in place instead of emitting it
            // again.
            composer.skipToGroupEnd();
        } else {
            // stringResource takes the composer, so it can only run during composition. The other
            // style arguments are left as null, zero or false, and 0 is passed as the text's own
            // change flags.
            TextButtonRenderer.renderText(ColorUtils.stringResource(R.string.message_container_go_back, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs only for index 28. It draws the literal "OK", which is the same output as cases 10, 12
     * and 16, but it null-checks the receiver under the TextButton parameter name.
     */
    private final Object renderOkButton(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A literal label is passed with change flags 6, while the resource-based labels in
            // this class pass 0.
            TextButtonRenderer.renderText("OK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // Each index selects a different button or card content block.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The index is read once per call. The same instance therefore takes the same branch on
        // every invocation.
        int i = this.index;
        // A single Unit value is shared as the return value of every inline branch.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // This and the next several cases each draw a single literal label with default
            // styling inside a button scope. The label is an escaped literal string, not a
            // resource, so stringResource is not involved.
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A literal label, so no resource lookup is needed. The change flags 6 match
                    // the other literal-text calls in this class.
                    TextButtonRenderer.renderText("\u7a0d\u540e\u518d\u8bf4", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonRenderer.renderText("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // The null check names the receiver under the Button parameter name rather than
            // TextButton. The rendering path is otherwise the same as cases 0 and 1.
            case 2: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonRenderer.renderText("\u524d\u5f80\u8bbe\u7f6e", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonRenderer.renderText("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonRenderer.renderText("\u7acb\u5373\u66f4\u65b0", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonRenderer.renderText("\u5b89\u88c5", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Unlike the column-scope cases, the receiver here must be a CardScope, or the cast
            // throws. The case builds a row layout node by hand and emits two texts into it as
            // children.
            case 6: {
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fullWidth = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f);
                    // The same 16 serves as the padding applied to the modifier and as the spacing
                    // passed to spacedBy. Changing one without the other alters the card's look
                    // unevenly.
                    float gap = 16;
                    Modifier padded = androidx.compose.foundation.layout.a.j(fullWidth, gap);
                    // The row's measure policy places its children with 16 of spacing between them
                    // and uses Alignments.rowAlignment for them.
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(ArrangementsSpacing.spacedBy(gap), Alignments.rowAlignment, composer, 6);
                    int hash = composer.currentCompositeKeyHash;
                    LayoutNode layoutNode = composer.layoutNode();
                    Modifier materialized = ResultUtils.materializeModifier(composer, padded);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    // On first composition inserting is true and a fresh node is created with the
                    // constructor. On later compositions the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the layout node are handed to their setters on every
                    // non-skipped composition, in this order, before the hash and the modifier.
                    NodeUpdater.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(layoutNode, composer, NodeSetters.SET_LAYOUT_NODE);
                    DefaultStepHolder setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The hash setter runs when the node is being inserted, or when the remembered
                    // value differs from the current hash. On a recomposition where they are
                    // equal, the update is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerUtil.updateNode(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(materialized, composer, NodeSetters.SET_MODIFIER);
                    String stringResource = ColorUtils.stringResource(R.string.character_detail_scenario, composer);
                    // The typography is read through composer.consume, so the title style follows
                    // whatever value the composer supplies for TypographyKey at this position.
                    TextStyle titleStyle = ((AppTypography) composer.consume(TypographyKey.INSTANCE)).titleLarge;
                    FontWeights bold = FontWeights.bold;
                    // The title is drawn in the onSurface colour with bold weight and the
                    // titleLarge style.
                    TextButtonRenderer.renderText(stringResource, null, ((AppColors) composer.consume(ColorsProvider.INSTANCE)).onSurface, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                    String placeholder = ColorUtils.stringResource(R.string.character_detail_scenario_placeholder, composer);
                    TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyKey.INSTANCE)).bodyMedium;
                    // The placeholder uses the same onSurface colour at 0.8 alpha with the
                    // bodyMedium style, so it shows lighter than the title above it.
                    TextButtonRenderer.renderText(placeholder, null, Color.copyWithAlpha(0.8f, ((AppColors) composer.consume(ColorsProvider.INSTANCE)).onSurface), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    composer.endGroup(true);
                }
                return unit;
            }
            // Emits three siblings in order: an 18-sized image with no content description, an
            // 8-sized spacer, then the retry label. Reordering these calls reorders them on
            // screen.
            case 7: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null content description is passed for this image.
                    ImageRenderer.render(IconResources.loadPainter(), null, androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    SpacerRenderer.render(composer, androidx.compose.foundation.layout.d.o(ModifierCompanion.INSTANCE, 8));
                    TextButtonRenderer.renderText(ColorUtils.stringResource(R.string.characters_retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scale-selection label is drawn in the theme's primary colour with the
                    // bodyLarge style, both read from the composer.
                    String label = ColorUtils.stringResource(R.string.competence_select_scale, composer);
                    TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyKey.INSTANCE)).bodyLarge;
                    TextButtonRenderer.renderText(label, null, ((AppColors) composer.consume(ColorsProvider.INSTANCE)).primary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                }
                return unit;
            }
            // The receiver must be a CardScope. The case builds a column node holding an icon and
            // a label.
            case 9: {
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The vertical value 8 is used twice: as vertical padding and as the spacing
                    // between the icon and the label. Horizontal padding is 16.
                    float vertical = 8;
                    float horizontal = 16;
                    Modifier padded = androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, horizontal, vertical);
                    // The column's measure policy places its children 8 apart and uses
                    // Alignments.columnAlignment for them.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementsSpacing.spacedBy(vertical), Alignments.columnAlignment, composer, 54);
                    int hash = composer.currentCompositeKeyHash;
                    LayoutNode layoutNode = composer.layoutNode();
                    Modifier materialized = ResultUtils.materializeModifier(composer, padded);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(layoutNode, composer, NodeSetters.SET_LAYOUT_NODE);
                    DefaultStepHolder setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    // As in case 6, the hash setter runs only on insertion or when the remembered
                    // value differs from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerUtil.updateNode(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(materialized, composer, NodeSetters.SET_MODIFIER);
                    // The 32-sized icon carries the content description "Call" and is tinted with
                    // the primary colour, so it matches the text below it.
                    ImageRenderer.render(Dividers.callIcon(), "Call", androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 32), ((AppColors) composer.consume(ColorsProvider.INSTANCE)).primary, composer, 432, 0);
                    // The label uses the titleSmall style with medium weight, also in the primary
                    // colour.
                    TextStyle titleStyle = ((AppTypography) composer.consume(TypographyKey.INSTANCE)).titleSmall;
                    FontWeights medium = FontWeights.medium;
                    TextButtonRenderer.renderText("Call Patient", null, ((AppColors) composer.consume(ColorsProvider.INSTANCE)).primary, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                    composer.endGroup(true);
                }
                return unit;
            }
            // Produces the same output as cases 12 and 16 and the index-28 helper: a plain "OK"
            // label.
            case 10: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonRenderer.renderText("OK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // The receiver is null-checked under the OutlinedButton parameter name. The label uses
            // medium weight and the bodyMedium style.
            case 11: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonRenderer.renderText("Skip for Now", null, 0L, 0L, null, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyKey.INSTANCE)).bodyMedium, composer, 196614, 0, 65502);
                }
                return unit;
            }
            // Same output as case 10.
            case 12: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonRenderer.renderText("OK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Builds a column with no padding, because ModifierCompanion.INSTANCE is materialized
            // unchanged. Its children are an icon and a semi-bold bodyLarge label, placed 8 apart.
            case 13: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementsSpacing.spacedBy(8), Alignments.columnAlignment, composer, 54);
                    int hash = composer.currentCompositeKeyHash;
                    LayoutNode layoutNode = composer.layoutNode();
                    Modifier materialized = ResultUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(layoutNode, composer, NodeSetters.SET_LAYOUT_NODE);
                    DefaultStepHolder setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerUtil.updateNode(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(materialized, composer, NodeSetters.SET_MODIFIER);
                    // The image gets a null content description and no modifier.
                    ImageRenderer.render(CoroutineScopes.enrollmentIcon(), null, null, 0L, composer, 48, 12);
                    TextButtonRenderer.renderText("Update Enrollment Information", null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyKey.INSTANCE)).bodyLarge, composer, 196614, 0, 65502);
                    composer.endGroup(true);
                }
                return unit;
            }
            // A "Cancel" label for an outlined button, in medium weight with the bodyLarge style.
            case 14: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonRenderer.renderText("Cancel", null, 0L, 0L, null, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyKey.INSTANCE)).bodyLarge, composer, 196614, 0, 65502);
                }
                return unit;
            }
            // The receiver must be a CardScope. The case builds a row with 24 padding that holds
            // an indicator icon and a "Loading..." label, 12 apart.
            case 15: {
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float padding = 24;
                    Modifier padded = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, padding);
                    // The alignment is held in a HorizontalAlignment variable but passed as the
                    // alignment argument of a row measure policy.
                    HorizontalAlignment centre = Alignments.centre;
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(ArrangementsSpacing.spacedBy(12), centre, composer, 54);
                    int hash = composer.currentCompositeKeyHash;
                    LayoutNode layoutNode = composer.layoutNode();
                    Modifier materialized = ResultUtils.materializeModifier(composer, padded);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(layoutNode, composer, NodeSetters.SET_LAYOUT_NODE);
                    DefaultStepHolder setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerUtil.updateNode(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(materialized, composer, NodeSetters.SET_MODIFIER);
                    // Every argument except the composer is left as null or zero, so the icon
                    // draws with whatever values it falls back to when none are given.
                    IconRenderer.render(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    TextButtonRenderer.renderText("Loading...", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyKey.INSTANCE)).bodyMedium, composer, 6, 0, 65534);
                    composer.endGroup(true);
                }
                return unit;
            }
            // Same output as cases 10 and 12.
            case 16: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonRenderer.renderText("OK", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            // Draws "Retry" in a fixed colour built by ColorUtils.colorOf from a literal, not
            // taken from the theme. Case 20 produces exactly the same output.
            case 17: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The colour comes from a literal, so it does not change when the theme
                    // colours read elsewhere through ColorsProvider change.
                    TextButtonRenderer.renderText("Retry", null, ColorUtils.colorOf(4280391411L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            // Builds a column holding the bold "Start Practice" title, a spacer of 8, and a
            // 20-sized "Start" icon, in that emission order.
            case 18: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float gap = 8;
                    ModifierCompanion empty = ModifierCompanion.INSTANCE;
                    Modifier padded = androidx.compose.foundation.layout.a.l(empty, 0.0f, gap, 1);
                    VerticalAlignment columnAlignment = Alignments.columnAlignment;
                    // This column uses the top arrangement with no spacing; the distance between
                    // the label and the icon comes only from the explicit spacer.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementsSpacing.top, columnAlignment, composer, 54);
                    int hash = composer.currentCompositeKeyHash;
                    LayoutNode layoutNode = composer.layoutNode();
                    Modifier materialized = ResultUtils.materializeModifier(composer, padded);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(layoutNode, composer, NodeSetters.SET_LAYOUT_NODE);
                    DefaultStepHolder setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerUtil.updateNode(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(materialized, composer, NodeSetters.SET_MODIFIER);
                    TextStyle titleStyle = ((AppTypography) composer.consume(TypographyKey.INSTANCE)).titleMedium;
                    FontWeights bold = FontWeights.bold;
                    // The text and the icon share this one white colour, so they always match each
                    // other whatever the theme is.
                    long contentColor = Color.white;
                    TextButtonRenderer.renderText("Start Practice", null, contentColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196998, 0, 65498);
                    SpacerRenderer.render(composer, androidx.compose.foundation.layout.d.o(empty, gap));
                    // The icon is given the content description "Start" and the same white tint as
                    // the title.
                    ImageRenderer.render(StateFactory.startIcon(), "Start", androidx.compose.foundation.layout.d.k(empty, 20), contentColor, composer, 3504, 0);
                    composer.endGroup(true);
                }
                return unit;
            }
            // A single literal label in the labelMedium style.
            case 19: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonRenderer.renderText("Request Tip Anyway", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyKey.INSTANCE)).labelMedium, composer, 6, 0, 65534);
                }
                return unit;
            }
            // Same output as case 17.
            case 20: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonRenderer.renderText("Retry", null, ColorUtils.colorOf(4280391411L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            // Uses the faq_retry resource, while case 22 uses characters_retry. The two labels can
            // therefore differ even though both are retry buttons.
            case 21: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonRenderer.renderText(ColorUtils.stringResource(R.string.faq_retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Draws the same resource label as case 7, but without case 7's leading image and
            // spacer.
            case 22: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonRenderer.renderText(ColorUtils.stringResource(R.string.characters_retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // The text size is set explicitly to 14 sp, the weight to medium and the colour to
            // primary, with no TextStyle passed.
            case 23: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonRenderer.renderText(ColorUtils.stringResource(R.string.login_change_phone, composer), null, ((AppColors) composer.consume(ColorsProvider.INSTANCE)).primary, Units.sp(14), null, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                }
                return unit;
            }
            // Like case 23 but at 16 sp with semi-bold weight.
            case 24: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonRenderer.renderText(ColorUtils.stringResource(R.string.login_try_again, composer), null, ((AppColors) composer.consume(ColorsProvider.INSTANCE)).primary, Units.sp(16), null, FontWeights.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                }
                return unit;
            }
            // The cancel label uses onSurface at 0.6 alpha and 16 sp, so it shows dimmer than the
            // primary-coloured labels in cases 23 and 24.
            case 25: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonRenderer.renderText(ColorUtils.stringResource(R.string.login_cancel, composer), null, Color.copyWithAlpha(0.6f, ((AppColors) composer.consume(ColorsProvider.INSTANCE)).onSurface), Units.sp(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return unit;
            }
            // The receiver must be a CardScope. The case builds a column with 16 padding whose
            // children are three loading dots placed 4 apart.
            case 26: {
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 16);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementsSpacing.spacedBy(4), Alignments.columnAlignment, composer, 54);
                    int hash = composer.currentCompositeKeyHash;
                    LayoutNode layoutNode = composer.layoutNode();
                    Modifier materialized = ResultUtils.materializeModifier(composer, padded);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(measurePolicy, composer, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(layoutNode, composer, NodeSetters.SET_LAYOUT_NODE);
                    DefaultStepHolder setHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        ComposerUtil.updateNode(hash, composer, hash, setHash);
                    }
                    NodeUpdater.set(materialized, composer, NodeSetters.SET_MODIFIER);
                    // Opens a replaceable group with a fixed key around the loop. The loop's
                    // emissions are grouped under that key inside the column.
                    composer.startReplaceableGroup(270500226);
                    // Three dots, each started 200 ms after the previous one.
                    for (int dot = 0; dot < 3; dot++) {
                        // The delay is computed as a long: dot 0 gets 0, dot 1 gets 200 and dot 2
                        // gets 400.
                        Dividers.loadingDot(dot * 200L, null, composer, 0);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            // Indexes 27 and 28 delegate to the private helpers, which take the same three
            // arguments and return Unit.
            case 27:
                return renderGoBackButton(receiver, composerArg, changedArg);
            case 28:
                return renderOkButton(receiver, composerArg, changedArg);
            // Reached for any index outside 0 to 28, for example 29 or -1. It draws the
            // upgrade-button resource label in the primary colour with medium weight.
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextButtonRenderer.renderText(ColorUtils.stringResource(R.string.message_upgrade_button, composer), null, ((AppColors) composer.consume(ColorsProvider.INSTANCE)).primary, 0L, null, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                }
                return unit;
            }
        }
    }
}
