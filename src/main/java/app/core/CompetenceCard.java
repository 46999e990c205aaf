/*
 * Renders one competence row as a composable lambda: an outer row holding a status column with a
 * colored dot and info icon, a weighted title column with an optional five-icon rating, and a row
 * of two icon buttons. The constructor captures every input, and invoke takes the composer and
 * change flags and emits nodes in one fixed order, opening and closing each layout node and
 * replace group in matched pairs. The alpha values are read only when enabled is true. The two
 * button actions are kept in composer slots and rebuilt only when their inputs change.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.zenvatia.app.data.model.CompetenceItem;
import com.zenvatia.app.data.model.CompetenceStatus;
import com.zenvatia.app.data.model.CompetenceStatusInfo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CompetenceCard implements TwoArgFunction {
    /**
     * Read only when enabled; its value is the factor given to ColorUtils.scale on the dot
     * modifier, and 1 is used otherwise.
     */
    public final Alpha $containerAlpha;
    public final CompetenceItem $item;
    public final CompetenceStatusInfo $statusInfo;
    public final Action $onClick;
    public final boolean $enabled;
    public final boolean $expanded;
    /**
     * Read only when enabled; its value becomes the alpha of the status color, and 1 is used
     * otherwise.
     */
    public final Alpha $contentAlpha;
    /**
     * Above 0.1 the rating row is shown, and its integer part is the number of filled icons.
     */
    public final float $progress;
    public final List $options;
    public final Action $onSelect;
    public final String $label;
    /**
     * Passed to StateAction with the options and onSelect, but not compared when deciding whether
     * to rebuild that action.
     */
    public final MutableValue $isItemStyleVisible$delegate;
    public final boolean $showHints;
    /**
     * True draws the title in full onSurface color, and false draws it at 60% alpha.
     */
    public final boolean $isHighlighted;

    /**
     * Arguments are positional and their order differs from the field order, so callers must
     * follow this parameter list, with enabled first and showHints last.
     */
    public CompetenceCard(boolean enabled, CompetenceStatusInfo statusInfo, Alpha containerAlpha, Alpha contentAlpha, CompetenceItem item, boolean isHighlighted, float progress, boolean expanded, Action onClick, List options, Action onSelect, String label, MutableValue isItemStyleVisible, boolean showHints) {
        this.$enabled = enabled;
        this.$statusInfo = statusInfo;
        this.$containerAlpha = containerAlpha;
        this.$contentAlpha = contentAlpha;
        this.$item = item;
        this.$isHighlighted = isHighlighted;
        this.$progress = progress;
        this.$expanded = expanded;
        this.$onClick = onClick;
        this.$options = options;
        this.$onSelect = onSelect;
        this.$label = label;
        this.$isItemStyleVisible$delegate = isItemStyleVisible;
        this.$showHints = showHints;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer and obj2 the boxed change flags; any other types fail these
        // casts.
        UiComposer composer = (UiComposer) obj;
        int changed = (Integer) obj2;
        VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
        // When the low two bits equal 2 (for example changed = 6) and the composer is skipping,
        // the whole group is skipped and nothing is emitted. Any other flag value emits the full
        // row.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fullWidth = androidx.compose.foundation.layout.d.d(root, 1.0F);
            // 12 is passed to the padding, to the spacer after the indicator column and to each
            // rating icon's modifier, and 16 to the padding and to the spacing between action
            // buttons.
            float mediumSpacing = 12;
            float largeSpacing = 16;
            UiModifier padded = androidx.compose.foundation.layout.a.k(fullWidth, largeSpacing, mediumSpacing);
            // The outer row uses start arrangement with vertical centering, and its measure policy
            // is built before the node is opened.
            RowPolicy rowPolicy = BoxFactory.create(ArrangementFactory.start, centerVertically, composer, 48);
            // Key hash and local map are read before startReusableNode so they describe the
            // position where the node is about to be placed.
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = ResultUtils.materialize(composer, padded);
            UiNode.companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            // Every layout node here follows one sequence: startReusableNode, then createNode on
            // first insertion or useNode when reusing, then the measure policy, locals, key hash
            // and modifier setters, and finally a matching end(true). A missing end would leave
            // later nodes nested under the wrong parent.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerHelpers.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposerHelpers.set(rowLocals, composer, setLocalMap);
            NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so
            // recomposition at the same position skips the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerUtil.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            ComposerHelpers.set(rowModifier, composer, setModifier);

            // Status indicator column: colored dot and info icon
            HorizontalAlignment centerHorizontally = AlignmentDefaults.centerHorizontally;
            UiModifier indicatorWidth = androidx.compose.foundation.layout.d.o(root, 24);
            VerticalArrangement top = ArrangementFactory.top;
            // The indicator column stacks the dot, a spacer and the info icon from the top,
            // centered horizontally.
            ColumnPolicy indicatorPolicy = LayoutFactory.create(top, centerHorizontally, composer, 48);
            int indicatorKeyHash = composer.compoundKeyHash;
            LocalValueMap indicatorLocals = composer.currentLocalMap();
            UiModifier indicatorModifier = ResultUtils.materialize(composer, indicatorWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(indicatorPolicy, composer, setMeasurePolicy);
            ComposerHelpers.set(indicatorLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), indicatorKeyHash)) {
                ComposerUtil.updateKeyHash(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
            }
            ComposerHelpers.set(indicatorModifier, composer, setModifier);
            UiModifier dotSize = androidx.compose.foundation.layout.d.k(root, 8);
            boolean enabled = this.$enabled;
            // When disabled the factor is 1, so the containerAlpha state is never read in that
            // case.
            UiModifier scaledDot = ColorUtils.scale(dotSize, enabled ? this.$containerAlpha.floatValue() : 1.0F);
            CompetenceStatusInfo statusInfo = this.$statusInfo;
            CompetenceStatus status;
            // A null statusInfo and a null status both lead to index -1 below.
            if (statusInfo != null) {
                status = statusInfo.getStatus();
            } else {
                status = null;
            }
            int statusIndex;
            if (status == null) {
                statusIndex = -1;
            } else {
                // The status ordinal is looked up in the switch map to get the index used by the
                // color chain.
                statusIndex = CompetenceStatusMappings.$SwitchMap$com$zenvatia$app$data$model$CompetenceStatus[status.ordinal()];
            }
            long statusColor;
            // Index -1 and index 1 both give gray at 60% alpha, 2 and 3 each get their own ARGB
            // constant, and 4 and 5 share one constant. Any other index throws
            // UnmatchedBranchException, so a new status needs an entry both in the switch map and
            // in this chain.
            if (statusIndex != -1) {
                if (statusIndex != 1) {
                    if (statusIndex != 2) {
                        if (statusIndex != 3) {
                            if (statusIndex != 4) {
                                if (statusIndex != 5) {
                                    throw new UnmatchedBranchException();
                                }
                                statusColor = ColorUtils.fromArgb(4283215696L);
                            } else {
                                statusColor = ColorUtils.fromArgb(4283215696L);
                            }
                        } else {
                            statusColor = ColorUtils.fromArgb(4294907716L);
                        }
                    } else {
                        statusColor = ColorUtils.fromArgb(4280391411L);
                    }
                } else {
                    statusColor = ColorValues.withAlpha(0.6F, ColorValues.gray);
                }
            } else {
                statusColor = ColorValues.withAlpha(0.6F, ColorValues.gray);
            }
            // The status color takes its alpha from contentAlpha when enabled, or 1 otherwise, and
            // is given with IndicatorShapes.dot to the dot modifier before BoxView renders it.
            BoxView.render(androidx.compose.foundation.a.b(scaledDot, ColorValues.withAlpha(enabled ? this.$contentAlpha.floatValue() : 1.0F, statusColor), IndicatorShapes.dot), composer, 0);
            float smallSpacing = 4;
            SpacerRenderer.render(composer, androidx.compose.foundation.layout.d.f(root, smallSpacing));
            // The info icon is built on first use and stored in IconCache.outlinedInfo, so later
            // compositions reuse the same VectorIcon instead of rebuilding the path.
            VectorIcon infoIcon = IconCache.outlinedInfo;
            if (infoIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Outlined.Info", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorValues.black);
                // The path has two rectangular subpaths, spanning 11 to 13 by 7 to 9 and 11 to 13
                // by 11 to 17, then an outer contour of radius 10 and an inner contour of radius
                // 8, both centered at (12, 12).
                PathCommands path = new PathCommands(1);
                path.moveTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(11.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                infoIcon = builder.build();
                IconCache.outlinedInfo = infoIcon;
            }
            UiModifier infoSize = androidx.compose.foundation.layout.d.k(root, 11);
            LocalKey colorsKey = ColorsProvider.key;
            // consume reads the currently provided AppColors, and the icon is tinted with its
            // onSurface color at 40% alpha.
            IconView.render(infoIcon, "Info", infoSize, ColorValues.withAlpha(0.4F, ((AppColors) composer.consume(colorsKey)).onSurface), composer, 432, 0);
            // Closes the indicator column node.
            composer.end(true);
            SpacerRenderer.render(composer, androidx.compose.foundation.layout.d.o(root, mediumSpacing));

            // Title column filling the remaining width
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 with fill true gives the title column the width left over after the
            // indicator column, the spacer and the action row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy textPolicy = LayoutFactory.create(top, AlignmentDefaults.startAlignment, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            LocalValueMap textLocals = composer.currentLocalMap();
            UiModifier textModifier = ResultUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(textPolicy, composer, setMeasurePolicy);
            ComposerHelpers.set(textLocals, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposerUtil.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposerHelpers.set(textModifier, composer, setModifier);
            String competenceTitle = this.$item.getCompetenceTitle();
            TextStyle titleStyle = ((AppTypography) composer.consume(TypographyKey.key)).titleMedium;
            TextWeight titleWeight = TextWeight.titleWeight;
            long titleColor;
            if (this.$isHighlighted) {
                // Each title color branch sits in its own replace group with a distinct key, so
                // toggling isHighlighted swaps group contents instead of reading slots written by
                // the other branch.
                composer.startReplaceGroup(-2142499136);
                titleColor = ((AppColors) composer.consume(colorsKey)).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2142496727);
                titleColor = ColorValues.withAlpha(0.6F, ((AppColors) composer.consume(colorsKey)).onSurface);
                composer.end(false);
            }
            TextRenderer.render(competenceTitle, null, titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
            float progress = this.$progress;
            // Only progress above 0.1 shows the rating. The else branch still opens an empty
            // replace group, so the end(false) after the if always closes exactly one group.
            if (progress > 0.1F) {
                composer.startReplaceGroup(-1992777712);
                SpacerRenderer.render(composer, androidx.compose.foundation.layout.d.f(root, smallSpacing));
                RowPolicy starsPolicy = BoxFactory.create(ArrangementFactory.spacedBy(2), AlignmentDefaults.centerAlignment, composer, 6);
                int starsKeyHash = composer.compoundKeyHash;
                LocalValueMap starsLocals = composer.currentLocalMap();
                UiModifier starsModifier = ResultUtils.materialize(composer, root);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerHelpers.set(starsPolicy, composer, setMeasurePolicy);
                ComposerHelpers.set(starsLocals, composer, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), starsKeyHash)) {
                    ComposerUtil.updateKeyHash(starsKeyHash, composer, starsKeyHash, setKeyHash);
                }
                ComposerHelpers.set(starsModifier, composer, setModifier);
                // The loop runs inside its own replace group so the five icons keep stable slot
                // positions.
                composer.startReplaceGroup(1077925522);
                // Five rating icons; filled ones get a hue that shifts with the progress
                for (int index = 0; index < 5; index++) {
                    // The integer part of progress is the filled count: 3.7 gives 3 filled and 2
                    // empty icons, and 5 or more fills all five.
                    int filledCount = (int) progress;
                    VectorIcon starIcon = index < filledCount ? SizeMath.filledIcon() : OutlineIcons.emptyIcon();
                    long starColor;
                    if (index < filledCount) {
                        // The hue grows with progress. For 3.7, ratio = (3.7 - 1) / 4 = 0.675, and
                        // squared times 0.2 plus 0.1 gives about 0.191, so the hue is about 68.8
                        // degrees. With ratio clamped to 0..1 the hue stays between 36 and 108.
                        double ratio = MathUtils.clampDouble((progress - 1) / 4.0, 0.0, 1.0);
                        float hueFraction = MathUtils.clampFloat((float) (ratio * ratio) * 0.2F + 0.1F, 0.0F, 1.0F);
                        int hsvInit = ColorValues.hsvInit;
                        float hue = hueFraction * 360.0F;
                        RgbSpace srgb = ColorSpaces.srgb;
                        if (!(0.0F <= hue) || !(hue <= 360.0F)) {
                            Intrinsics.throwIllegalArgument("HSV (" + hue + ", 0.8, 0.8) must be in range (0..360, 0..1, 0..1)");
                            throw null;
                        }
                        // The hsvComponent results for arguments 5, 3 and 1 are passed to fromRgb
                        // in that order with alpha 1 in the sRGB space.
                        starColor = ColorUtils.fromRgb(CommonUtils.hsvComponent(5, hue), CommonUtils.hsvComponent(3, hue), CommonUtils.hsvComponent(1, hue), 1.0F, srgb);
                    } else {
                        // Empty icons are always gray at 30% alpha, whatever the progress.
                        starColor = ColorValues.withAlpha(0.3F, ColorValues.gray);
                    }
                    IconView.render(starIcon, null, androidx.compose.foundation.layout.d.k(root, mediumSpacing), starColor, composer, 432, 0);
                }
                // end(false) closes the loop group and the following end(true) closes the star row
                // node.
                composer.end(false);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1999183893);
            }
            // Closes whichever replace group the progress branch opened.
            composer.end(false);
            // Closes the title column node.
            composer.end(true);

            // Action buttons row
            RowPolicy actionsPolicy = BoxFactory.create(ArrangementFactory.spacedBy(largeSpacing), centerVertically, composer, 54);
            int actionsKeyHash = composer.compoundKeyHash;
            LocalValueMap actionsLocals = composer.currentLocalMap();
            UiModifier actionsModifier = ResultUtils.materialize(composer, root);
            UiNode.companion.getClass();
            NodeFactory actionsConstructor = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(actionsConstructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(actionsPolicy, composer, ComposeNodeKeys.setMeasurePolicy);
            ComposerHelpers.set(actionsLocals, composer, ComposeNodeKeys.setLocalMap);
            NodeSetter actionsKeySetter = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposerUtil.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsKeySetter);
            }
            ComposerHelpers.set(actionsModifier, composer, ComposeNodeKeys.setModifier);
            boolean expanded = this.$expanded;
            // changed and changedInstance consume composer slots in call order, so these checks
            // must run in the same sequence on every composition.
            boolean expandedChanged = composer.changed(expanded);
            Action onClick = this.$onClick;
            boolean toggleChanged = expandedChanged | composer.changedInstance(onClick);
            Object toggle = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.marker;
            // The toggle action is rebuilt on first composition, when the slot holds the empty
            // marker, or when expanded or the onClick instance changed. Otherwise the remembered
            // ResumeAction is reused, so the button receives the same action object.
            if (toggleChanged || toggle == empty) {
                toggle = new ResumeAction(expanded, onClick, 1);
                composer.updateRememberedValue(toggle);
            }
            Action toggleAction = (Action) toggle;
            float buttonSize = 28;
            JobFactory.iconButton(toggleAction, androidx.compose.foundation.layout.d.k(root, buttonSize), false, null,
                    ComposeHelpers.rememberComposableLambda(-2082317501, new ItemLambda(expanded, this.$label, 0), composer), composer, 196656, 28);
            List options = this.$options;
            // options is compared by value and onSelect by instance, so a new isItemStyleVisible
            // delegate on its own does not rebuild the StateAction.
            boolean optionsChanged = composer.changedValue(options);
            Action onSelect = this.$onSelect;
            boolean selectChanged = optionsChanged | composer.changedInstance(onSelect);
            Object select = composer.rememberedValue();
            if (selectChanged || select == empty) {
                select = new StateAction(options, onSelect, this.$isItemStyleVisible$delegate, 0);
                composer.updateRememberedValue(select);
            }
            JobFactory.iconButton((Action) select, androidx.compose.foundation.layout.d.k(root, buttonSize), false, null,
                    ComposeHelpers.rememberComposableLambda(849803116, new ItemsHeaderLambda(0, options, this.$showHints), composer), composer, 196656, 28);
            // The first end(true) closes the action row and the second closes the outer row.
            composer.end(true);
            composer.end(true);
        }
        // Unit is returned on both the skipped and the emitted path.
        return Unit.INSTANCE;
    }
}
