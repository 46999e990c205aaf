/*
 * A Function2 composable body for a collapsible card. A bordered box holds a column whose first
 * row toggles the card and whose remaining part is shown or hidden with animation. The row has an
 * icon button, a weighted title and an expand or collapse icon; the animated part renders
 * ExpandableDetails with showDetails, subtitle and onDetailsClick. expandedState drives the
 * trailing icon, its description and the visibility, and goes into the click handler along with
 * onToggle and onDismiss. Unit is always returned.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableCard implements Function2 {

    /**
     * Read as a Boolean in invoke, so it must hold a Boolean or the casts fail.
     */
    public final StateHolder expandedState;
    public final Function0 onToggle;
    public final Function0 onDismiss;
    public final Function0 onIconClick;
    public final String title;
    public final boolean showDetails;

    public final String subtitle;
    public final Function0 onDetailsClick;

    public ExpandableCard(StateHolder stateHolder, Function0 function0, Function0 function02, Function0 function03, String str, boolean z, String str2, Function0 function04) {
        this.expandedState = stateHolder;
        this.onToggle = function0;
        this.onDismiss = function02;
        this.onIconClick = function03;
        this.title = str;
        this.showDetails = z;

        this.subtitle = str2;
        this.onDetailsClick = function04;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flag values whose low two bits equal 2, with a composer that allows skipping, jump to
        // the group end without rebuilding anything.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // f serves as the border's corner radius and as the argument applied after the row's
            // click modifier.
            float f = 12;
            // Box modifier: the companion modifier with 1.0f, passed to
            // androidx.compose.foundation.a.b with a fixed ARGB color at 0.9 alpha and
            // ModifierHelper.defaultShape; a 1-unit border at 0.5 alpha is added next.
            Modifier2 backgroundModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f), Color.withAlpha(0.9f, ColorUtils.fromArgb(4294964173L)), ModifierHelper.defaultShape);
            long borderColor = Color.withAlpha(0.5f, ColorUtils.fromArgb(4294960796L));
            Modifier2 modifierWithBorder = TextLayout.withBorder(backgroundModifier, 1, borderColor, ShapeFactory.rounded(f));
            MeasurePolicy boxMeasurePolicy = BoxFactory.boxMeasurePolicy(AlignmentDefaults.boxAlignment, false);
            int compoundKeyHash = composer.compoundKeyHash;
            LayoutNode currentNode = composer.currentNode();
            Modifier2 materializedModifier = ResultUtils.materializeModifier(composer, modifierWithBorder);
            ComposeNodeOps.instance.getClass();
            ComposeUiNode composeUiNode = ComposeNodeKeys.constructor;
            // First of three nested nodes (box, column, row), each created when inserting or
            // reused otherwise; the three endGroup(true) calls near the end close them innermost
            // first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(boxMeasurePolicy, composer, ComposeNodeKeys.setMeasurePolicy);
            ComposerHelpers.set(currentNode, composer, ComposeNodeKeys.setLocals);
            DefaultStepHolder defaultStepHolder = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposerUtil.reconcile(compoundKeyHash, composer, compoundKeyHash, defaultStepHolder);
            }
            // defaultStepHolder and defaultStepHolder2 are fetched once here and reused by the
            // column and row nodes.
            DefaultStepHolder defaultStepHolder2 = ComposeNodeKeys.setModifier;
            ComposerHelpers.set(materializedModifier, composer, defaultStepHolder2);
            Modifier2 animatedModifier = androidx.compose.animation.b.a(androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f), WeightSpec.tweenSpec(0.75f, 200.0f, null, 4));
            ColumnMeasurePolicy columnMeasurePolicy = LayoutFactory.columnMeasurePolicy(ArrangementDefaults.columnArrangement, AlignmentDefaults.columnAlignment, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            LayoutNode currentNode2 = composer.currentNode();
            Modifier2 materializedModifier2 = ResultUtils.materializeModifier(composer, animatedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(columnMeasurePolicy, composer, ComposeNodeKeys.setMeasurePolicy);
            ComposerHelpers.set(currentNode2, composer, ComposeNodeKeys.setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                ComposerUtil.reconcile(compoundKeyHash2, composer, compoundKeyHash2, defaultStepHolder);
            }
            ComposerHelpers.set(materializedModifier2, composer, defaultStepHolder2);
            Modifier2 fillWidthModifier = androidx.compose.foundation.layout.d.d(Modifier.Companion, 1.0f);
            // The non-short-circuit | runs all three changed calls on every pass; a change in any,
            // or an empty slot, builds and stores a new ExpandToggleHandler.
            boolean changed = composer.changed(this.expandedState) | composer.changed(this.onToggle) | composer.changed(this.onDismiss);
            StateHolder stateHolder = this.expandedState;
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new ExpandToggleHandler(this.onToggle, this.onDismiss, stateHolder, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered handler becomes the Function0 argument of
            // androidx.compose.foundation.a.e, and that result goes through
            // androidx.compose.foundation.layout.a.j with f.
            Modifier2 clickableModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(fillWidthModifier, false, null, (Function0) rememberedValue, 7), f);
            RowMeasurePolicy rowMeasurePolicy = AlignmentFactory.rowMeasurePolicy(ArrangementDefaults.rowArrangement, AlignmentDefaults.rowAlignment, composer, 48);
            int compoundKeyHash3 = composer.compoundKeyHash;
            LayoutNode currentNode3 = composer.currentNode();
            Modifier2 materializedModifier3 = ResultUtils.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(rowMeasurePolicy, composer, ComposeNodeKeys.setMeasurePolicy);
            ComposerHelpers.set(currentNode3, composer, ComposeNodeKeys.setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                ComposerUtil.reconcile(compoundKeyHash3, composer, compoundKeyHash3, defaultStepHolder);
            }
            ComposerHelpers.set(materializedModifier3, composer, defaultStepHolder2);
            Modifier2 iconModifier = androidx.compose.foundation.layout.d.k(Modifier.Companion, 24);
            ComposableLambda iconContent = ComposerHelpers.iconContent;
            // This 24-unit button fires onIconClick, separately from the row's handler.
            JobFactory.Button(this.onIconClick, iconModifier, false, null, iconContent, composer, 196656, 28);
            SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.o(Modifier.Companion, 8));
            TextStyle textStyle = ((AppTypography) composer.consume(TypographyKey.local)).labelStyle;
            long textColor = ColorUtils.fromArgb(4286931972L);
            float f2 = 1.0f;
            // A weight must be positive; f2 is fixed at 1.0, so the check passes and
            // LayoutWeightElement gets 1.0 with fill set to true.
            if (f2 <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The title fills the remaining row width through the weight and uses labelStyle from
            // the typography local and the same fixed color as the trailing icon.
            TextButtonRenderer.render(this.title, new LayoutWeightElement(f2, true), textColor, 0L, null, null, null, 0L, new PaddingModifier(5), 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65016);
            SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.o(Modifier.Companion, 8));
            // true picks collapseIcon with "Collapse", false picks expandIcon with "Expand".
            Icon.draw(((Boolean) this.expandedState.getValue()).booleanValue() ? IconsExt.collapseIcon() : ModifierExt.expandIcon(), ((Boolean) this.expandedState.getValue()).booleanValue() ? "Collapse" : "Expand", androidx.compose.foundation.layout.d.k(Modifier.Companion, 24), ColorUtils.fromArgb(4286931972L), composer, 3456, 0);
            // Closes the row node.
            composer.endGroup(true);
            // The animated section follows the current expandedState: entering combines
            // expandEnter and fadeEnter, leaving combines shrinkExit and fadeExit, and the content
            // is ExpandableDetails.
            androidx.compose.animation.a.c((Boolean) this.expandedState.getValue(), null, AnimationSpecs.expandEnter(null, 15).plus(AnimationSpecs.fadeEnter(null, 3)), AnimationSpecs.shrinkExit().plus(AnimationSpecs.fadeExit(null, 3)), null, ComposeHelpers.composableLambda(-1960602968, new ExpandableDetails(this.showDetails, this.subtitle, this.onDetailsClick), composer), composer, 1600518, 18);
            // These two calls close the column, then the box.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
