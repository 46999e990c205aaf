/*
 * Emits one of two card bodies into a node composer, chosen by caseIndex. Index 0 gives a
 * collapsible card: a header row with an icon button, a text and an expand/collapse icon, and,
 * while the expanded holder is true, a divider followed by either a progress indicator with a
 * launched effect or an example text. Any other index gives a rating card: a title row with fixed
 * stars and score, four scored criteria picked by an integer held in the same holder, and two
 * buttons. Every layout node is built the same way: start it, create or reuse it, set measure
 * policy, composition locals, composite key and modifier, emit children, then close it with
 * endGroup(true).
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackCardContent implements Function3 {
    /**
     * Selects the body in invoke: 0 builds the collapsible card; every other value falls to the
     * default branch and builds the rating card.
     */
    public final int caseIndex;
    /**
     * Read as a Boolean in case 0 and as a nullable Integer in the default branch, so the holder
     * passed in must carry the type that matches caseIndex or the casts in invoke fail.
     */
    public final StateHolder expanded;
    /**
     * In case 0 a true value shows the progress indicator instead of the example text; in the
     * default branch it is only handed to the outlined button's toggle callback.
     */
    public final StateHolder showExamples;

    /**
     * Parameters arrive as (expanded, showExamples, index), a different order from the field
     * declarations, so callers must pass the two holders in this order.
     */
    public FeedbackCardContent(StateHolder stateHolder, StateHolder stateHolder2, int i) {
        this.caseIndex = i;
        this.expanded = stateHolder;
        this.showExamples = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches receive the card scope, the composer and an Integer change bitmask, in
        // that argument order.
        switch (this.caseIndex) {
            case 0: {
                CardScope cardScope = (CardScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                // Bit flags from the composer; only the 0x11 mask is tested below.
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                Object unit = Unit.INSTANCE;
                // Nothing changed since the last composition: skip the card body
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    // Worked example: flags 0x10 give 0x10 & 0x11 = 16, so if the composer also
                    // reports skipping, the whole body is left as it was; flags 0x11 give 17 and
                    // the body is recomposed.
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    UiModifier fillMaxWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                    VerticalArrangement top = Arrangements.Top;
                    HorizontalAlignment start = Alignments.Start;
                    // Column layout with Top arrangement and Start alignment for the card's outer
                    // node.
                    RowMeasurePolicy columnPolicy = RowColumnFactory.measurePolicy(top, start, composer, 0);
                    // The compound key hash, composition locals and materialized modifier are
                    // captured before startNode so they describe this node's position and are
                    // applied to it by the setters below.
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier materializeModifier = ResultUtils.materializeModifier(composer, fillMaxWidth);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeSetters.Constructor;
                    // A fresh slot gets a newly created node from the constructor factory; on
                    // recomposition the existing node is reused and only the setters below update
                    // it. This node stays open until the final endGroup(true) of this branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    DefaultStepHolder defaultStepHolder = UiNodeSetters.SetMeasurePolicy;
                    ComposerHelpers.set(columnPolicy, composer, defaultStepHolder);
                    DefaultStepHolder defaultStepHolder2 = UiNodeSetters.SetDensity;
                    ComposerHelpers.set(currentCompositionLocalMap, composer, defaultStepHolder2);
                    DefaultStepHolder defaultStepHolder3 = UiNodeSetters.SetCompositeKey;
                    // The composite key is written only when the node is new or the remembered
                    // hash differs, so unchanged recompositions skip the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                        ComposerUtil.updateCompositeKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, defaultStepHolder3);
                    }
                    DefaultStepHolder defaultStepHolder4 = UiNodeSetters.SetModifier;
                    ComposerHelpers.set(materializeModifier, composer, defaultStepHolder4);

                    // Header row: icon, hint text and expand/collapse icon
                    UiModifier fillMaxWidth2 = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                    float f = 12;
                    // The value 12 in f is reused later as the first padding argument of the
                    // expanded content.
                    UiModifier padded = androidx.compose.foundation.layout.a.j(fillMaxWidth2, f);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    // Row layout with Start arrangement and vertically centered children, for the
                    // header.
                    BoxMeasure rowPolicy = AlignmentFactory.create(Arrangements.Start, centerVertically, composer, 48);
                    int currentCompoundKeyHash2 = composer.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    UiModifier materializeModifier2 = ResultUtils.materializeModifier(composer, padded);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(rowPolicy, composer, defaultStepHolder);
                    ComposerHelpers.set(currentCompositionLocalMap2, composer, defaultStepHolder2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                        ComposerUtil.updateCompositeKey(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, defaultStepHolder3);
                    }
                    ComposerHelpers.set(materializeModifier2, composer, defaultStepHolder4);
                    // An EMPTY remembered value marks the first composition at this slot; the
                    // CaseAction is created once and stored, so recompositions pass the same
                    // callback instance to the icon button.
                    Object rememberedValue = composer.rememberedValue();
                    EmptyState emptyState = ComposerDefaults.EMPTY;
                    if (rememberedValue == emptyState) {
                        rememberedValue = new CaseAction(5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    float f2 = 24;
                    // The 24 in f2 sizes the leading icon button here and the trailing icon and
                    // progress indicator further down.
                    JobFactory.iconButton(onClick, androidx.compose.foundation.layout.d.k(companion, f2), false, null,
                            RuntimeChecks.iconButtonContent, composer, 196662, 28);
                    float f3 = 8;
                    SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.o(companion, f3));
                    LocalKey typographyKey = TypeScales.Local;
                    TextAppearance bodyMedium = ((TextStates) composer.consume(typographyKey)).bodyMedium;
                    long hintColor = ColorUtils.toColor(4286931972L);
                    // The weight must be positive for the weight element; with the constant 1.0
                    // this condition is never true and nothing is thrown.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The weight element lets this text take the row space left between the
                    // leading button, the two 8-unit spacers and the trailing icon.
                    Texts.text("\ud83d\udca1 \u8003\u8651\u63a2\u7d22\u6765\u8bbf\u8005\u5bf9\u8be5\u60c5\u5883\u7684\u60c5\u7eea\u53cd\u5e94",
                            new LayoutWeightElement(1.0F, true), hintColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, bodyMedium, composer, 384, 0, 65528);
                    SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.o(companion, f3));
                    ReadableState expandedState = this.expanded;
                    // Icon and content description both follow the expanded value: true shows the
                    // collapse icon labelled Collapse, false the expand icon labelled Expand.
                    IconVector icon = ((Boolean) expandedState.getValue()).booleanValue() ? CollapseIcon.vector() : ExpandIcon.vector();
                    String contentDescription = ((Boolean) expandedState.getValue()).booleanValue() ? "Collapse" : "Expand";
                    long iconTint = ColorUtils.toColor(4286931972L);
                    IconButtonRenderer.render(icon, contentDescription, androidx.compose.foundation.layout.d.k(companion, f2),
                            iconTint, composer, 3456, 0);
                    // Closes the header row node opened earlier; the outer column node stays open.
                    composer.endGroup(true);

                    // Expanded part: divider, then a loading indicator or the example text
                    if ((Boolean) expandedState.getValue()) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // can tell the expanded and collapsed content apart when the value flips;
                        // the group is closed by the endGroup(false) after the if/else.
                        composer.startReplaceableGroup(-1324713014);
                        UiModifier paddedContent = androidx.compose.foundation.layout.a.k(companion, f, f3);
                        // Inner column that holds the divider and the loading or example content,
                        // padded with 12 and 8.
                        RowMeasurePolicy columnPolicy2 = RowColumnFactory.measurePolicy(top, start, composer, 0);
                        int currentCompoundKeyHash3 = composer.compoundKeyHash;
                        LocalValueMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        UiModifier materializeModifier3 = ResultUtils.materializeModifier(composer, paddedContent);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(columnPolicy2, composer, defaultStepHolder);
                        ComposerHelpers.set(currentCompositionLocalMap3, composer, defaultStepHolder2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash3)) {
                            ComposerUtil.updateCompositeKey(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, defaultStepHolder3);
                        }
                        ComposerHelpers.set(materializeModifier3, composer, defaultStepHolder4);
                        // Divider color is the given color at alpha 0.3; the divider gets bottom
                        // padding of 8 before the content below it.
                        long dividerColor = ColorMath.copyAlpha(0.3F, ColorUtils.toColor(4294960796L));
                        Dividers.horizontalDivider(androidx.compose.foundation.layout.a.m(companion, 0.0F, 0.0F, 0.0F, f3, 7), 1,
                                dividerColor, composer, 438, 0);
                        StateHolder loadingState = this.showExamples;
                        // A true value shows the progress box; false shows the example text, each
                        // in its own keyed replaceable group.
                        if ((Boolean) loadingState.getValue()) {
                            composer.startReplaceableGroup(2110863052);
                            UiModifier boxModifier = androidx.compose.foundation.layout.a.l(
                                    androidx.compose.foundation.layout.d.d(companion, 1.0F), 0.0F, 16, 1);
                            // Box policy that centers its single child, the circular progress
                            // indicator.
                            BoxLayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Center, false);
                            int currentCompoundKeyHash4 = composer.compoundKeyHash;
                            LocalValueMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                            UiModifier materializeModifier4 = ResultUtils.materializeModifier(composer, boxModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(boxPolicy, composer, defaultStepHolder);
                            ComposerHelpers.set(currentCompositionLocalMap4, composer, defaultStepHolder2);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash4)) {
                                ComposerUtil.updateCompositeKey(currentCompoundKeyHash4, composer, currentCompoundKeyHash4, defaultStepHolder3);
                            }
                            ComposerHelpers.set(materializeModifier4, composer, defaultStepHolder4);
                            ProgressIndicators.circular(androidx.compose.foundation.layout.d.k(companion, f2),
                                    ColorUtils.toColor(4286931972L), 2, 0L, 0, composer, 438, 24);
                            // Closes the box node; the effect below is placed after it inside the
                            // same replaceable group.
                            composer.endGroup(true);
                            // The StateEffect is created once per slot, capturing showExamples as
                            // it was on first composition, and reused on later recompositions.
                            Object rememberedEffect = composer.rememberedValue();
                            if (rememberedEffect == emptyState) {
                                rememberedEffect = new StateEffect(loadingState, null);
                                composer.updateRememberedValue(rememberedEffect);
                            }
                            // The effect is keyed on the constant Unit.INSTANCE, so it receives
                            // the same key on every recomposition while this branch stays in the
                            // composition.
                            Effects.launchedEffect(unit, composer, (Callback2) rememberedEffect);
                            // Closes the replaceable group opened for the loading branch.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(2111758983);
                            // Example text uses the bodySmall style and bottom padding of 8.
                            TextAppearance bodySmall = ((TextStates) composer.consume(typographyKey)).bodySmall;
                            long exampleColor = ColorUtils.toColor(4286931972L);
                            Texts.text("\u793a\u4f8b\u56de\u5e94\uff1a\u300c\u5f53\u60a8\u60f3\u5230\u8fd9\u4e2a\u60c5\u5883\u65f6\uff0c\u4f1a\u4ea7\u751f\u54ea\u4e9b\u60c5\u7eea\uff1f\u6211\u5f88\u60f3\u4e86\u89e3\u60a8\u6b64\u523b\u5728\u8ba8\u8bba\u8fd9\u4ef6\u4e8b\u65f6\u7684\u611f\u53d7\u3002\u300d",
                                    androidx.compose.foundation.layout.a.m(companion, 0.0F, 0.0F, 0.0F, f3, 7), exampleColor, 0L,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 432, 0, 65528);
                            composer.endGroup(false);
                        }
                        // Closes the inner column node opened for the expanded content.
                        composer.endGroup(true);
                    } else {
                        // The collapsed branch opens an empty group under its own key so that both
                        // branches leave the same group structure for the shared endGroup(false)
                        // below.
                        composer.startReplaceableGroup(-1332159741);
                    }
                    // Closes whichever replaceable group was opened, expanded or collapsed.
                    composer.endGroup(false);
                    // Closes the outer column node opened at the start of this branch.
                    composer.endGroup(true);
                }
                // Unit.INSTANCE, the Function3 result; the rendering happens through the composer
                // as a side effect.
                return unit;
            }
            default: {
                // Reached for every caseIndex other than 0.
                CardScope cardScope = (CardScope) obj;
                NodeComposer composer = (NodeComposer) obj2;
                int intValue2 = (Integer) obj3;
                VerticalAlignment centerVertically = Alignments.CenterVertically;
                HorizontalAlignment start = Alignments.Start;
                // Boxed scores shared by the criterion pairs below; the score 5 is boxed inline
                // where it is used.
                Integer two = 2;
                Integer three = 3;
                Integer four = 4;
                Integer one = 1;
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Nothing changed since the last composition: skip the card body
                if ((intValue2 & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The value 16 in f is reused as the outer padding, the height of the two
                    // spacers between sections and the size of each criterion star.
                    float f = 16;
                    EmptyModifier companion2 = EmptyModifier.INSTANCE;
                    UiModifier padded = androidx.compose.foundation.layout.a.j(companion2, f);
                    RowMeasurePolicy columnPolicy = RowColumnFactory.measurePolicy(Arrangements.Top, start, composer, 0);
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    UiModifier materializeModifier = ResultUtils.materializeModifier(composer, padded);
                    UiNode.Companion.getClass();
                    NodeFactory constructor = UiNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    DefaultStepHolder defaultStepHolder5 = UiNodeSetters.SetMeasurePolicy;
                    ComposerHelpers.set(columnPolicy, composer, defaultStepHolder5);
                    DefaultStepHolder defaultStepHolder6 = UiNodeSetters.SetDensity;
                    ComposerHelpers.set(currentCompositionLocalMap, composer, defaultStepHolder6);
                    DefaultStepHolder defaultStepHolder7 = UiNodeSetters.SetCompositeKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                        ComposerUtil.updateCompositeKey(currentCompoundKeyHash, composer, currentCompoundKeyHash, defaultStepHolder7);
                    }
                    DefaultStepHolder defaultStepHolder8 = UiNodeSetters.SetModifier;
                    ComposerHelpers.set(materializeModifier, composer, defaultStepHolder8);

                    // Title row with the overall rating
                    UiModifier fillMaxWidth = androidx.compose.foundation.layout.d.d(companion2, 1.0F);
                    // SpaceBetween puts the title at the start and the stars-and-score group at
                    // the end of the full-width row.
                    BoxMeasure titleRowPolicy = AlignmentFactory.create(Arrangements.SpaceBetween, centerVertically, composer, 54);
                    int currentCompoundKeyHash2 = composer.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    UiModifier materializeModifier2 = ResultUtils.materializeModifier(composer, fillMaxWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(titleRowPolicy, composer, defaultStepHolder5);
                    ComposerHelpers.set(currentCompositionLocalMap2, composer, defaultStepHolder6);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                        ComposerUtil.updateCompositeKey(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, defaultStepHolder7);
                    }
                    ComposerHelpers.set(materializeModifier2, composer, defaultStepHolder8);
                    TextAppearance titleMedium = ((TextStates) composer.consume(TypeScales.Local)).titleMedium;
                    FontWeights bold = FontWeights.bold;
                    // Title text is bold, in titleMedium, colored with textPrimary from the color
                    // provider.
                    Texts.text("AI表现评分", null, ((AppColors) composer.consume(ColorsProvider.Local)).textPrimary, 0L, null, bold, null,
                            0L, null, 0L, 0, false, 0, 0, titleMedium, composer, 196608, 0, 65498);
                    BoxMeasure starsRowPolicy = AlignmentFactory.create(Arrangements.Start, centerVertically, composer, 48);
                    int currentCompoundKeyHash3 = composer.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    UiModifier materializeModifier3 = ResultUtils.materializeModifier(composer, companion2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(starsRowPolicy, composer, defaultStepHolder5);
                    ComposerHelpers.set(currentCompositionLocalMap3, composer, defaultStepHolder6);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash3)) {
                        ComposerUtil.updateCompositeKey(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, defaultStepHolder7);
                    }
                    ComposerHelpers.set(materializeModifier3, composer, defaultStepHolder8);
                    // The header always shows three filled stars and two empty ones; the loop does
                    // not depend on the selected criteria.
                    composer.startReplaceableGroup(45065393);
                    for (int i2 = 0; i2 < 5; i2++) {
                        IconVector star = i2 < 3 ? StarIcons.filledStar() : ModifierHelper.emptyStar();
                        // Filled stars use a fixed color; empty stars use the default color at
                        // alpha 0.3.
                        long color = i2 < 3 ? ColorUtils.toColor(4294946816L) : ColorMath.copyAlpha(0.3F, ColorMath.DEFAULT);
                        IconButtonRenderer.render(star, null, androidx.compose.foundation.layout.d.k(companion2, 20), color, composer, 432, 0);
                    }
                    composer.endGroup(false);
                    float f2 = 8;
                    SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.o(companion2, f2));
                    TextAppearance titleSmall = ((TextStates) composer.consume(TypeScales.Local)).titleSmall;
                    FontWeights bold2 = FontWeights.bold;
                    // The overall score text is a constant and is not computed from the criteria
                    // listed below.
                    Texts.text("3.2/5", null, ((AppColors) composer.consume(ColorsProvider.Local)).accent, 0L, null, bold2, null, 0L,
                            null, 0L, 0, false, 0, 0, titleSmall, composer, 196614, 0, 65498);
                    // The first endGroup(true) closes the stars row node, the second closes the
                    // title row node.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.f(companion2, f));

                    // Rating criteria for the selected item: name -> (score, comment)
                    Integer num = (Integer) this.expanded.getValue();
                    Iterable asList;
                    if (num == null || num.intValue() != 1) {
                        if (num == null || num.intValue() != 2) {
                            // Each entry pairs a criterion name with a nested (score, comment)
                            // pair; the loop below unpacks them in that shape.
                            Pair[] pairs = new Pair[4];
                            pairs[0] = new Pair("Task Appropriateness",
                                    new Pair(one, "Homework assignment was too complex for patient's current skill level."));
                            pairs[1] = new Pair("Clear Instructions",
                                    new Pair(two, "Instructions were somewhat vague - patient may struggle with implementation."));
                            pairs[2] = new Pair("Relevance",
                                    new Pair(three, "Assignment connects to session content but could be more targeted."));
                            pairs[3] = new Pair("Feasibility",
                                    new Pair(one, "Did not adequately assess patient's capacity to complete the task."));
                            asList = CollectionsKt.listOf(pairs);
                        } else {
                            Pair[] pairs = new Pair[4];
                            pairs[0] = new Pair("Question Quality",
                                    new Pair(5, "Excellent use of open-ended questions that promoted patient self-discovery."));
                            pairs[1] = new Pair("Pacing",
                                    new Pair(four, "Good balance between guiding and allowing patient to reach insights naturally."));
                            pairs[2] = new Pair("Follow-up",
                                    new Pair(four, "Strong follow-up questions that deepened patient understanding."));
                            pairs[3] = new Pair("Insight Development",
                                    new Pair(four, "Successfully helped patient connect thoughts, feelings, and behaviors."));
                            asList = CollectionsKt.listOf(pairs);
                        }
                    } else {
                        Pair[] pairs = new Pair[4];
                        pairs[0] = new Pair("Agenda Collaboration",
                                new Pair(two, "Good effort to involve patient in setting priorities, but could be more explicit about time management."));
                        pairs[1] = new Pair("Goal Clarity",
                                new Pair(three, "Session goals were clearly established and patient understood the focus areas."));
                        pairs[2] = new Pair("Patient Engagement",
                                new Pair(four, "Excellent at encouraging patient input and making them feel heard in the process."));
                        pairs[3] = new Pair("Time Management",
                                new Pair(two, "Session structure needs improvement - some agenda items weren't fully addressed."));
                        asList = CollectionsKt.listOf(pairs);
                    }
                    // All criterion items are emitted inside this one replaceable group, closed
                    // after the loop.
                    composer.startReplaceableGroup(264785490);
                    // For each criterion: a padded column holding a SpaceBetween row of name and
                    // stars-with-score, followed by the comment text.
                    for (Pair pair : (Iterable<Pair>) asList) {
                        String str3 = (String) pair.getFirst();
                        Pair pair2 = (Pair) pair.getSecond();
                        // Score drives both the star loop and the score text; it is not clamped.
                        int intValue3 = ((Number) pair2.getFirst()).intValue();
                        String str4 = (String) pair2.getSecond();
                        // Full-width column with vertical padding of 8 around each criterion.
                        UiModifier itemModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.d.d(companion2, 1.0F), 0.0F, f2, 1);
                        RowMeasurePolicy itemColumnPolicy = RowColumnFactory.measurePolicy(Arrangements.Top, start, composer, 0);
                        int currentCompoundKeyHash6 = composer.compoundKeyHash;
                        LocalValueMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                        UiModifier materializeModifier6 = ResultUtils.materializeModifier(composer, itemModifier);
                        UiNode.Companion.getClass();
                        NodeFactory constructor2 = UiNodeSetters.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        DefaultStepHolder setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
                        ComposerHelpers.set(itemColumnPolicy, composer, setMeasurePolicy);
                        DefaultStepHolder setDensity = UiNodeSetters.SetDensity;
                        ComposerHelpers.set(currentCompositionLocalMap6, composer, setDensity);
                        DefaultStepHolder setCompositeKey = UiNodeSetters.SetCompositeKey;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash6)) {
                            ComposerUtil.updateCompositeKey(currentCompoundKeyHash6, composer, currentCompoundKeyHash6, setCompositeKey);
                        }
                        DefaultStepHolder setModifier = UiNodeSetters.SetModifier;
                        ComposerHelpers.set(materializeModifier6, composer, setModifier);
                        UiModifier fillMaxWidth4 = androidx.compose.foundation.layout.d.d(companion2, 1.0F);
                        BoxMeasure itemRowPolicy = AlignmentFactory.create(Arrangements.SpaceBetween, centerVertically, composer, 54);
                        int currentCompoundKeyHash7 = composer.compoundKeyHash;
                        LocalValueMap currentCompositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                        UiModifier materializeModifier7 = ResultUtils.materializeModifier(composer, fillMaxWidth4);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(itemRowPolicy, composer, setMeasurePolicy);
                        ComposerHelpers.set(currentCompositionLocalMap7, composer, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash7)) {
                            ComposerUtil.updateCompositeKey(currentCompoundKeyHash7, composer, currentCompoundKeyHash7, setCompositeKey);
                        }
                        ComposerHelpers.set(materializeModifier7, composer, setModifier);
                        TextAppearance bodyMedium = ((TextStates) composer.consume(TypeScales.Local)).bodyMedium;
                        FontWeights medium = FontWeights.medium;
                        Texts.text(str3, null, ((AppColors) composer.consume(ColorsProvider.Local)).textPrimary, 0L, null, medium, null,
                                0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 196608, 0, 65498);
                        BoxMeasure itemStarsPolicy = AlignmentFactory.create(Arrangements.Start, centerVertically, composer, 48);
                        int currentCompoundKeyHash9 = composer.compoundKeyHash;
                        LocalValueMap currentCompositionLocalMap8 = composer.getCurrentCompositionLocalMap();
                        UiModifier materializeModifier8 = ResultUtils.materializeModifier(composer, companion2);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(itemStarsPolicy, composer, setMeasurePolicy);
                        ComposerHelpers.set(currentCompositionLocalMap8, composer, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash9)) {
                            ComposerUtil.updateCompositeKey(currentCompoundKeyHash9, composer, currentCompoundKeyHash9, setCompositeKey);
                        }
                        ComposerHelpers.set(materializeModifier8, composer, setModifier);
                        composer.startReplaceableGroup(-2115091002);
                        for (int i7 = 0; i7 < 5; i7++) {
                            // Stars with index below the score are filled. Worked example: score 3
                            // fills indices 0, 1 and 2 and leaves 3 and 4 empty; a score of 5 or
                            // more fills all five, 0 or less fills none.
                            IconVector star = i7 < intValue3 ? StarIcons.filledStar() : ModifierHelper.emptyStar();
                            long color2 = i7 < intValue3 ? ColorUtils.toColor(4294946816L) : ColorMath.copyAlpha(0.3F, ColorMath.DEFAULT);
                            IconButtonRenderer.render(star, null, androidx.compose.foundation.layout.d.k(companion2, f), color2, composer, 432, 0);
                        }
                        // Closes the group around the star loop before the spacer and score text
                        // are added to the same row.
                        composer.endGroup(false);
                        SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.o(companion2, 6));
                        // Score label such as 4/5 for a score of 4.
                        String scoreText = intValue3 + "/5";
                        LocalKey typographyKey = TypeScales.Local;
                        TextAppearance labelMedium = ((TextStates) composer.consume(typographyKey)).labelMedium;
                        LocalKey colorsKey = ColorsProvider.Local;
                        // Score text is textPrimary at alpha 0.8; the comment below uses
                        // textPrimary at alpha 0.7.
                        Texts.text(scoreText, null, ColorMath.copyAlpha(0.8F, ((AppColors) composer.consume(colorsKey)).textPrimary), 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 65530);
                        // The first endGroup(true) closes the stars row, the second closes the
                        // name row; the comment text is then added to the criterion column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        TextAppearance bodySmall = ((TextStates) composer.consume(typographyKey)).bodySmall;
                        long descriptionColor = ColorMath.copyAlpha(0.7F, ((AppColors) composer.consume(colorsKey)).textPrimary);
                        // Comment text has a top padding of 4 below the name row.
                        Texts.text(str4, androidx.compose.foundation.layout.a.m(companion2, 0.0F, 4, 0.0F, 0.0F, 13), descriptionColor,
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 65528);
                        // Closes this criterion's column node.
                        composer.endGroup(true);
                    }
                    // Closes the replaceable group around all criteria.
                    composer.endGroup(false);
                    SpacerRenderer.spacer(composer, androidx.compose.foundation.layout.d.f(companion2, f));

                    // Button row
                    UiModifier fillMaxWidth5 = androidx.compose.foundation.layout.d.d(companion2, 1.0F);
                    // Row with children spaced 12 apart and aligned to the top, holding the two
                    // buttons.
                    BoxMeasure buttonRowPolicy = AlignmentFactory.create(Arrangements.spacedBy(12), Alignments.Top, composer, 6);
                    int currentCompoundKeyHash10 = composer.compoundKeyHash;
                    LocalValueMap currentCompositionLocalMap9 = composer.getCurrentCompositionLocalMap();
                    UiModifier materializeModifier9 = ResultUtils.materializeModifier(composer, fillMaxWidth5);
                    UiNode.Companion.getClass();
                    NodeFactory constructor3 = UiNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(buttonRowPolicy, composer, UiNodeSetters.SetMeasurePolicy);
                    ComposerHelpers.set(currentCompositionLocalMap9, composer, UiNodeSetters.SetDensity);
                    DefaultStepHolder setCompositeKey = UiNodeSetters.SetCompositeKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash10)) {
                        ComposerUtil.updateCompositeKey(currentCompoundKeyHash10, composer, currentCompoundKeyHash10, setCompositeKey);
                    }
                    ComposerHelpers.set(materializeModifier9, composer, UiNodeSetters.SetModifier);
                    // Two remembered slots are read in this order on every composition; the first
                    // holds the CaseAction for the primary button, the second the toggle callback
                    // for the outlined button.
                    Object rememberedValue2 = composer.rememberedValue();
                    EmptyState empty2 = ComposerDefaults.EMPTY;
                    if (rememberedValue2 == empty2) {
                        rememberedValue2 = new CaseAction(5);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 on both buttons makes them share the row width equally.
                    ButtonFactory.button(onClick, new LayoutWeightElement(1.0F, true), false, null, null, null, null,
                            RuntimeChecks.primaryButtonContent, composer, 805306374, 508);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty2) {
                        // The toggle callback captures showExamples on first composition and is
                        // then reused from the remembered slot.
                        rememberedValue3 = new ToggleShowExamples(this.showExamples, 0);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function0 onToggle = (Function0) rememberedValue3;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    ButtonFactory.outlinedButton(onToggle, new LayoutWeightElement(1.0F, true), false, null, null, null, null, null,
                            RuntimeChecks.outlinedButtonContent, composer, 805306374, 508);
                    // The first endGroup(true) closes the button row, the second closes the outer
                    // column opened at the start of this branch.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                // Same Unit result as the other branch; the card is produced through composer side
                // effects.
                return Unit.INSTANCE;
            }
        }
    }
}
