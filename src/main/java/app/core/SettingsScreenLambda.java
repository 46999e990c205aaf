/*
 * Renders four settings-related UI bodies through one three-argument function object: a cohort
 * search-and-chip screen, a text-entry block inside an animated-visibility scope, a collapsible
 * "Customise Session" card for picking a therapy stage and behaviours, and an account card with
 * profile, optional course and sign-out rows. Each constructor sets the variant number and stores
 * its captured callbacks, data and state holders in the shared slot and state fields. invoke
 * switches on variant, casts those fields back and emits the matching tree. Every callback handed
 * to a child is remembered in the composer, so later passes reuse the same instance.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import cn.mentalization.trainer.R;

import com.zenvatia.app.data.model.CourseEnrollment;
import com.zenvatia.app.data.model.TIB;
import com.zenvatia.app.data.model.TherapyStage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The slot and state fields carry a different meaning in each variant, so a value may only be read
 * back with the cast used by the branch of invoke that matches the constructor that stored it.
 */
public final class SettingsScreenLambda implements Function3 {
    /**
     * Chooses the branch of invoke: 0 is the cohort screen, 1 the text-entry block, 2 the session
     * card, and 3 the account card. Value 3 reaches the default branch, so any value other than 0,
     * 1 or 2 would also render the account card.
     */
    public final int variant;
    /**
     * Variant 0 stores the cohort list here, variant 1 the coroutine scope, variant 2 the stage
     * list, and variant 3 the course-click callback.
     */
    public final Object slot0;
    /**
     * Variant 0 stores the temporary selected-id list here, variant 1 the checked-change callback,
     * variant 2 the available-behaviours state, and variant 3 the sign-out callback.
     */
    public final Object slot1;
    /**
     * Variant 0 stores the view model here, variant 1 the profile id string, variant 2 the
     * behaviours-loading flag state, and variant 3 the display-name state.
     */
    public final Object slot2;
    /**
     * Variant 0 stores the warning callback here, variant 1 the enabled-ids-by-stage state,
     * variant 2 the behaviour-error state, and variant 3 the profile-click callback.
     */
    public final Object slot3;
    /**
     * Holds the first state holder passed to each constructor except in variant 3, where it holds
     * the account label. invoke casts it back to MutableStateHolder where the branch writes to it.
     */
    public final StateHolder state0;
    public final StateHolder state1;
    public final StateHolder state2;

    /**
     * Builds the cohort-screen body (variant 0); the three state holders go into state0..state2 in
     * parameter order.
     */
    public SettingsScreenLambda(List availableCohorts, ArrayList tempSelectedCohortIds, MessageViewModel vm, Function1 onRateCohortsWarning, MutableStateHolder searchQuery, MutableStateHolder selectedChip, MutableStateHolder isLoading) {
        this.variant = 0;
        this.slot0 = availableCohorts;
        this.slot1 = tempSelectedCohortIds;
        this.slot2 = vm;
        this.slot3 = onRateCohortsWarning;
        this.state0 = (StateHolder) searchQuery;
        this.state1 = (StateHolder) selectedChip;
        this.state2 = (StateHolder) isLoading;
    }

    /**
     * Builds the text-entry body (variant 1). Unlike the other constructors, the fourth state
     * holder goes into slot3 and the profile id into slot2, so invoke reads it back from slot3.
     */
    public SettingsScreenLambda(CoroutineScope2 coroutineScope, Function1 onCheckedChange, String profileId, MutableStateHolder inputText, MutableStateHolder scope, MutableStateHolder selectedStages, MutableStateHolder enabledTibIdsByStage) {
        this.variant = 1;
        this.slot0 = coroutineScope;
        this.slot1 = onCheckedChange;
        this.slot2 = profileId;
        this.state0 = (StateHolder) inputText;
        this.state1 = (StateHolder) scope;
        this.state2 = (StateHolder) selectedStages;
        this.slot3 = enabledTibIdsByStage;
    }

    /**
     * Builds the account-card body; variant is 3 even though this constructor comes third. The
     * profile callback goes into slot3, and the display-name state goes into slot2 rather than a
     * state field.
     */
    public SettingsScreenLambda(Function1 onProfileClick, Function1 onCourseClick, Function1 onSignOut, MutableStateHolder displayName, MutableStateHolder accountLabel, MutableStateHolder showCourse, MutableStateHolder enrollment) {
        this.variant = 3;
        this.slot3 = onProfileClick;
        this.slot0 = onCourseClick;
        this.slot1 = onSignOut;
        this.slot2 = displayName;
        this.state0 = (StateHolder) accountLabel;
        this.state1 = (StateHolder) showCourse;
        this.state2 = (StateHolder) enrollment;
    }

    /**
     * Builds the session-card body (variant 2). The first three holders go into state fields,
     * while the stage list and the three remaining holders go into slot0..slot3.
     */
    public SettingsScreenLambda(MutableStateHolder expanded, MutableStateHolder selectedStage, MutableStateHolder selectedTibs, List stages, MutableStateHolder availableTibs, MutableStateHolder isLoadingTibs, MutableStateHolder tibError) {
        this.variant = 2;
        this.state0 = (StateHolder) expanded;
        this.state1 = (StateHolder) selectedStage;
        this.state2 = (StateHolder) selectedTibs;
        this.slot0 = stages;
        this.slot1 = availableTibs;
        this.slot2 = isLoadingTibs;
        this.slot3 = tibError;
    }

    /**
     * Takes a scope-like receiver, the composer and an integer flag word, in that order, and
     * always returns Unit; all visible output happens through calls on the composer. Each branch
     * must close every node and group it opens before returning, or the composer's group structure
     * no longer matches between passes.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Object unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The sentinel that rememberedValue returns when no value has been stored yet at the
        // current position; every remember block below compares against it by identity to detect a
        // first pass.
        ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
        switch (this.variant) {
            case 0:
                {
                    List availableCohorts = (List) this.slot0;
                    ArrayList tempSelectedCohortIds = (ArrayList) this.slot1;
                    MessageViewModel vm = (MessageViewModel) this.slot2;
                    Function1 onRateCohortsWarning = (Function1) this.slot3;
                    MutableStateHolder searchQuery$delegate = (MutableStateHolder) this.state0;
                    MutableStateHolder selectedChip$delegate = (MutableStateHolder) this.state1;
                    StateHolder isLoading$delegate = (StateHolder) this.state2;
                    // In this branch p0 is the padding object handed down by the enclosing
                    // scaffold, and p2 is the flag word. Unboxing p2 throws if it is null.
                    ContentSpec paddingValues = (ContentSpec) p0;
                    UiComposer composer = (UiComposer) p1;
                    int intValue = (Integer) p2;
                    Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                    // When bits 6 are clear, the code adds 4 or 2 depending on whether the padding
                    // changed; the composer skips only if the masked result equals 18 and
                    // isSkipping is true. Example: p2 = 16 with unchanged padding gives 16|2 = 18,
                    // and 18 & 0x13 = 18, so the body is skipped. With changed padding it gives
                    // 16|4 = 20, and 20 & 0x13 = 16, so the body renders.
                    if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The same modifier object fl is the base for the outer box's padding, the
                        // inner column's modifier and the loading box, so changing it here changes
                        // all three.
                        FillElement fl = androidx.compose.foundation.layout.d.c;
                        UiModifier padding = androidx.compose.foundation.layout.a.i(fl, paddingValues);
                        LayoutPolicy mp = BoxFactory.measurePolicy(Alignments.topStart, false);
                        // The hash and current locals are captured before startNode so they
                        // describe the position where the node is emitted; the materialized
                        // modifier is resolved against the same composer.
                        int hash = composer.compositeKeyHash;
                        LocalValues locals = composer.currentLocals();
                        UiModifier fpadding = ResultUtils.materialize(composer, padding);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        NodeFactory node = ComposeUiNodeSetters.createNode;
                        composer.startNode();
                        // On the first pass (inserting), a fresh node is created from the factory.
                        // On later passes, the existing node at this position is reused, so the
                        // setters below only update it.
                        if (composer.inserting) {
                            composer.createNode(node);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        ComposerHelpers.set(mp, composer, setMeasurePolicy);
                        NodeSetter setDensity = ComposeUiNodeSetters.setDensity;
                        ComposerHelpers.set(locals, composer, setDensity);
                        NodeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                        // The reconcile call runs on insertion or whenever the value remembered at
                        // this slot is not the current composite key hash. Both arguments are the
                        // same hash, and the setter stored in setLayoutDirection is passed along.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            ComposerUtil.reconcile(hash, composer, hash, setLayoutDirection);
                        }
                        NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        ComposerHelpers.set(fpadding, composer, setModifier);
                        // Two stops: the theme surface colour at full strength, and surfaceVariant
                        // at alpha 0.5. This background is drawn as the first child of the box,
                        // before the column, so it sits underneath the content.
                        UiColor[] gradientColors = new UiColor[2];
                        LocalKey colorsKey = ColorsProvider.LocalAppColors;
                        long colorValue = ((AppColors) composer.consume(colorsKey)).surface;
                        gradientColors[0] = new UiColor(colorValue);
                        long colorValue2 = UiColor.withAlpha(0.5F, ((AppColors) composer.consume(colorsKey)).surfaceVariant);
                        gradientColors[1] = new UiColor(colorValue2);
                        ResultUtils.GradientBackground(CollectionsKt.listOf(gradientColors), null, composer, 0);
                        ColumnPolicy mp2 = LayoutMeasure.build(Arrangements.top, Alignments.start, composer, 0);
                        int hash2 = composer.compositeKeyHash;
                        LocalValues locals2 = composer.currentLocals();
                        UiModifier fpadding2 = ResultUtils.materialize(composer, fl);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(node);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(mp2, composer, setMeasurePolicy);
                        ComposerHelpers.set(locals2, composer, setDensity);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                            ComposerUtil.reconcile(hash2, composer, hash2, setLayoutDirection);
                        }
                        ComposerHelpers.set(fpadding2, composer, setModifier);
                        // Reading the value during composition ties this pass to the search-query
                        // state, so a change to the query leads to the field being composed again.
                        String str = (String) searchQuery$delegate.getValue();
                        Object obj53 = composer.rememberedValue();
                        // The setter is remembered without keys, so it stays bound to the holder
                        // seen on the first pass even if a different holder is captured later.
                        if (obj53 == composerEmpty) {
                            obj53 = new StateSetterLambda(searchQuery$delegate, 0);
                            composer.updateRememberedValue(obj53);
                        }
                        Function1 onQueryChange = (Function1) obj53;
                        UiModifier fillWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                        // These two values are reused below: 16 for the chip row's horizontal
                        // inset and the list padding, and 8 for the row's vertical padding and
                        // chip spacing.
                        float horizontalPadding = 16;
                        float verticalPadding = 8;
                        TextFieldComposables.TextField(str, onQueryChange, null, androidx.compose.foundation.layout.a.k(fillWidth, horizontalPadding, verticalPadding), composer, 3120);
                        // The chip row appears only when there is at least one cohort. The empty
                        // case still opens a replaceable group with its own key, so the composer
                        // can tell which branch ran last time.
                        if (!availableCohorts.isEmpty()) {
                            composer.startReplaceableGroup(471592409);
                            UiModifier spacedBy = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(companion,
                                    1.0F), 0.0F, verticalPadding, 1);
                            HorizontalSpacing horizontalSpacing = Arrangements.spacedBy(verticalPadding);
                            EdgeInsets edgeInsets = androidx.compose.foundation.layout.a.a(horizontalPadding, 0.0F, 2);
                            // changedInstance compares the list by identity, so the remembered
                            // item content is rebuilt only when a different list object is passed;
                            // changing the contents of the same list does not trigger a rebuild.
                            boolean changedInstance = composer.changedInstance(availableCohorts);
                            Object obj54 = composer.rememberedValue();
                            if (changedInstance || obj54 == composerEmpty) {
                                obj54 = new LazyListContent(availableCohorts, selectedChip$delegate, 0);
                                composer.updateRememberedValue(obj54);
                            }
                            ChipButtons.selectableChip(spacedBy, null, edgeInsets, horizontalSpacing, null, null, false, (Function1) obj54, composer, 24966, 234);
                        } else {
                            composer.startReplaceableGroup(466076517);
                        }
                        // Closes whichever of the two replaceable groups above was opened; both
                        // branches open exactly one.
                        composer.endReplaceableGroup(false);
                        // While loading, a centred box holding an IconRenderer is shown in place
                        // of the list; once loading ends, the list replaces it, and each case sits
                        // in its own keyed group.
                        if ((Boolean) isLoading$delegate.getValue()) {
                            composer.startReplaceableGroup(472764891);
                            UiModifier fillMax = CardScope.fillMax(fl);
                            LayoutPolicy mp3 = BoxFactory.measurePolicy(Alignments.center, false);
                            int hash3 = composer.compositeKeyHash;
                            LocalValues locals3 = composer.currentLocals();
                            UiModifier fpadding3 = ResultUtils.materialize(composer, fillMax);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(node);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.set(mp3, composer, setMeasurePolicy);
                            ComposerHelpers.set(locals3, composer, setDensity);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash3))) {
                                ComposerUtil.reconcile(hash3, composer, hash3, setLayoutDirection);
                            }
                            ComposerHelpers.set(fpadding3, composer, setModifier);
                            IconRenderer.render(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            // The first call closes the loading box node and the second closes the
                            // replaceable group around it, mirroring the startNode then
                            // startReplaceableGroup nesting in reverse.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(473112215);
                            UiModifier fillMax2 = CardScope.fillMax(fl);
                            // All four insets are 16, matching the horizontal padding used
                            // elsewhere in this branch; items are spaced 12 apart.
                            EdgeInsets edgeInsets3 = new EdgeInsets(horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding);
                            HorizontalSpacing horizontalSpacing3 = Arrangements.spacedBy(12);
                            // Bitwise OR is used instead of ||, so all three change checks run
                            // every time rather than stopping at the first true result. The
                            // content lambda is rebuilt whenever the selected-id list instance,
                            // the view model instance, or the warning callback changes.
                            boolean changedInstance3 = composer.changedInstance(tempSelectedCohortIds) | composer.changedInstance(vm) | composer.changed(onRateCohortsWarning);
                            Object obj56 = composer.rememberedValue();
                            if (changedInstance3 || obj56 == composerEmpty) {
                                obj56 = new CompetenceLambda(tempSelectedCohortIds, vm, onRateCohortsWarning, 2);
                                composer.updateRememberedValue(obj56);
                            }
                            ChipButtons.chip(fillMax2, null, edgeInsets3, horizontalSpacing3, null, null, false, (Function1) obj56, composer, 24960, 234);
                            composer.endReplaceableGroup(false);
                        }
                        // These two calls close, first, the column node and then the outer box
                        // node opened at the top of this branch.
                        composer.endReplaceableGroup(true);
                        composer.endReplaceableGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // The four captured values and three holders are cast back from the fields
                    // where the variant-1 constructor stored them; the fourth holder comes from
                    // slot3.
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.slot0;
                    Function1 onCheckedChange = (Function1) this.slot1;
                    String profileId = (String) this.slot2;
                    MutableStateHolder inputText$delegate = (MutableStateHolder) this.state0;
                    MutableStateHolder scope$delegate = (MutableStateHolder) this.state1;
                    MutableStateHolder selectedStages$delegate = (MutableStateHolder) this.state2;
                    MutableStateHolder enabledTibIdsByStage$delegate = (MutableStateHolder) this.slot3;
                    AnimatedScope animatedVisibility = (AnimatedScope) p0;
                    UiComposer composer2 = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                    // Only one node is opened in this branch: a top-aligned, start-aligned column
                    // with no extra modifier. It is closed by the endReplaceableGroup(true) after
                    // the field.
                    ColumnPolicy mp4 = LayoutMeasure.build(Arrangements.top, Alignments.start, composer2, 0);
                    int hash4 = composer2.compositeKeyHash;
                    LocalValues locals4 = composer2.currentLocals();
                    UiModifier fpadding4 = ResultUtils.materialize(composer2, companion);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeFactory node4 = ComposeUiNodeSetters.createNode;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(node4);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(mp4, composer2, ComposeUiNodeSetters.setMeasurePolicy);
                    ComposerHelpers.set(locals4, composer2, ComposeUiNodeSetters.setDensity);
                    NodeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hash4))) {
                        ComposerUtil.reconcile(hash4, composer2, hash4, setLayoutDirection);
                    }
                    ComposerHelpers.set(fpadding4, composer2, ComposeUiNodeSetters.setModifier);
                    LazyColumnSpacer.spacer(composer2, androidx.compose.foundation.layout.d.f(companion, 16));
                    String str2 = (String) inputText$delegate.getValue();
                    Object obj57 = composer2.rememberedValue();
                    if (obj57 == composerEmpty) {
                        // The input-text setter is remembered without keys, like the search setter
                        // in variant 0.
                        obj57 = new StateSetterLambda(inputText$delegate, 12);
                        composer2.updateRememberedValue(obj57);
                    }
                    Function1 function12 = (Function1) obj57;
                    // The submit-side lambda is rebuilt when the scope instance, the
                    // checked-change callback or the profile id changes. The four state holders it
                    // captures are not keys, so a new holder passed alone does not rebuild it.
                    boolean changedInstance4 = composer2.changedInstance(coroutineScope) | composer2.changed(onCheckedChange) | composer2.changed(profileId);
                    Object obj58 = composer2.rememberedValue();
                    if (changedInstance4 || obj58 == composerEmpty) {
                        SessionLambda sessionLambda = new SessionLambda(coroutineScope, scope$delegate, inputText$delegate, selectedStages$delegate, onCheckedChange, profileId, enabledTibIdsByStage$delegate);
                        composer2.updateRememberedValue(sessionLambda);
                        obj58 = sessionLambda;
                    }
                    // The field receives the current text, the text setter and the remembered
                    // SessionLambda as its third argument.
                    ReferralSpecifyField.render(str2, function12, (Function1) obj58, composer2, 48);
                    composer2.endReplaceableGroup(true);
                    return unit;
                }
            case 2:
                {
                    // The first three holders come from the state fields and the last three from
                    // slots; availableTibs, isLoadingTibs and tibError are only read here, never
                    // written.
                    MutableStateHolder expanded$delegate = (MutableStateHolder) this.state0;
                    MutableStateHolder selectedStage$delegate = (MutableStateHolder) this.state1;
                    MutableStateHolder selectedTibs$delegate = (MutableStateHolder) this.state2;
                    List stages = (List) this.slot0;
                    StateHolder availableTibs$delegate = (StateHolder) this.slot1;
                    StateHolder isLoadingTibs$delegate = (StateHolder) this.slot2;
                    StateHolder tibError$delegate = (StateHolder) this.slot3;
                    CardScope card = (CardScope) p0;
                    UiComposer composer3 = (UiComposer) p1;
                    int intValue3 = (Integer) p2;
                    HorizontalAlignment start = Alignments.start;
                    Intrinsics.checkNotNullParameter(card, "$this$Card");
                    // The body is skipped only when the masked flag bits equal 16 and the composer
                    // allows skipping. For example, p2 = 16 gives 16 & 0x11 = 16, which skips; p2
                    // = 17 gives 17, and p2 = 0 gives 0, which both render.
                    if ((intValue3 & 0x11) == 16 && composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        UiModifier fillMax3 = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                        float spacing = 16;
                        UiModifier fpadding5 = androidx.compose.foundation.layout.a.j(fillMax3, spacing);
                        // The outer column spaces its children 16 apart; the same spacing value is
                        // reused for the summary row and the expanded editor.
                        ColumnPolicy mp5 = LayoutMeasure.build(Arrangements.spacedBy(spacing), start, composer3, 6);
                        int hash5 = composer3.compositeKeyHash;
                        LocalValues locals5 = composer3.currentLocals();
                        UiModifier fpadding6 = ResultUtils.materialize(composer3, fpadding5);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        NodeFactory node5 = ComposeUiNodeSetters.createNode;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(node5);
                        } else {
                            composer3.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                        ComposerHelpers.set(mp5, composer3, setMeasurePolicy);
                        NodeSetter setDensity = ComposeUiNodeSetters.setDensity;
                        ComposerHelpers.set(locals5, composer3, setDensity);
                        NodeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hash5))) {
                            ComposerUtil.reconcile(hash5, composer3, hash5, setLayoutDirection);
                        }
                        NodeSetter setModifier = ComposeUiNodeSetters.setModifier;
                        ComposerHelpers.set(fpadding6, composer3, setModifier);
                        UiModifier headerWidth = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                        Object obj59 = composer3.rememberedValue();
                        if (obj59 == composerEmpty) {
                            // The toggle is remembered once without keys. Clicking anywhere on the
                            // header row runs it with the expanded holder, which drives the icon,
                            // its label and which of the two sections below is shown.
                            obj59 = new ToggleLambda(expanded$delegate, 1);
                            composer3.updateRememberedValue(obj59);
                        }
                        Function1 onToggle = (Function1) obj59;
                        // This alias is the same holder object as expanded$delegate; reads below
                        // go through it.
                        StateHolder expanded = (StateHolder) expanded$delegate;
                        UiModifier clickable = androidx.compose.foundation.a.e(headerWidth, false, null, onToggle, 7);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The header row holds three children in order: the numbered badge, the
                        // title column and the arrow icon, spaced 12 apart and centred vertically.
                        RowPolicy rowPolicy = RowMeasure.build(Arrangements.spacedBy(12), centerVertically, composer3, 54);
                        int hash6 = composer3.compositeKeyHash;
                        LocalValues locals6 = composer3.currentLocals();
                        UiModifier fpadding7 = ResultUtils.materialize(composer3, clickable);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(node5);
                        } else {
                            composer3.useNode();
                        }
                        ComposerHelpers.set(rowPolicy, composer3, setMeasurePolicy);
                        ComposerHelpers.set(locals6, composer3, setDensity);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hash6))) {
                            ComposerUtil.reconcile(hash6, composer3, hash6, setLayoutDirection);
                        }
                        ComposerHelpers.set(fpadding7, composer3, setModifier);
                        UiModifier sl = androidx.compose.foundation.layout.d.k(companion, 32);
                        // The badge fill is the theme primary at 10% alpha, so the bold "2" in
                        // full primary colour stands out on a faint disc of the same hue.
                        long badgeColor = UiColor.withAlpha(0.1F, CoroutineContexts.colors(composer3).primary);
                        ShapeSpec circle = ShapeFactory.circle;
                        UiModifier badge = androidx.compose.foundation.a.b(sl, badgeColor, circle);
                        LayoutPolicy badgePolicy = BoxFactory.measurePolicy(Alignments.center, false);
                        int hash7 = composer3.compositeKeyHash;
                        LocalValues locals7 = composer3.currentLocals();
                        UiModifier fpadding8 = ResultUtils.materialize(composer3, badge);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(node5);
                        } else {
                            composer3.useNode();
                        }
                        ComposerHelpers.set(badgePolicy, composer3, setMeasurePolicy);
                        ComposerHelpers.set(locals7, composer3, setDensity);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hash7))) {
                            ComposerUtil.reconcile(hash7, composer3, hash7, setLayoutDirection);
                        }
                        ComposerHelpers.set(fpadding8, composer3, setModifier);
                        AppTextStyle badgeStyle = CoroutineContexts.typography(composer3).labelLarge;
                        FontWeightSpec bold = FontWeightSpec.BOLD;
                        Text.show("2", null, CoroutineContexts.colors(composer3).primary, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer3, 196614,
                                0, 65498);
                        composer3.endReplaceableGroup(true);
                        // A layout weight must be greater than zero; 1.0 passes, so the title
                        // column takes the row's leftover width and pushes the arrow icon to the
                        // end.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        ColumnPolicy titlePolicy = LayoutMeasure.build(Arrangements.top, start, composer3, 0);
                        int hash8 = composer3.compositeKeyHash;
                        LocalValues locals8 = composer3.currentLocals();
                        UiModifier fpadding9 = ResultUtils.materialize(composer3, element);
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(node5);
                        } else {
                            composer3.useNode();
                        }
                        ComposerHelpers.set(titlePolicy, composer3, setMeasurePolicy);
                        ComposerHelpers.set(locals8, composer3, setDensity);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hash8))) {
                            ComposerUtil.reconcile(hash8, composer3, hash8, setLayoutDirection);
                        }
                        ComposerHelpers.set(fpadding9, composer3, setModifier);
                        AppTextStyle titleStyle = CoroutineContexts.typography(composer3).titleMedium;
                        FontWeightSpec semiBold = FontWeightSpec.SEMI_BOLD;
                        // The title uses semi-bold weight and onSurface; the subtitle below uses
                        // bodySmall with onSurface at 60% alpha.
                        Text.show("Customise Session (Optional)", null, CoroutineContexts.colors(composer3).onSurface, 0L, null, semiBold, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer3, 196614, 0, 65498);
                        AppTextStyle textStyle = CoroutineContexts.typography(composer3).bodySmall;
                        Text.show("Configure therapy stage and patient behaviors", null, UiColor.withAlpha(0.6F, CoroutineContexts.colors(composer3).onSurface), 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 6, 0, 65530);
                        // Closes the title column; the arrow icon that follows therefore belongs
                        // to the header row, not to the column.
                        composer3.endReplaceableGroup(true);
                        VectorIcon imageVector;
                        // Each arrow vector is built at most once and kept in a static field. A
                        // null field means it has not been built yet; after building, the field is
                        // set, so later passes reuse it.
                        if ((Boolean) expanded.getValue()) {
                            imageVector = ArrowIcons.keyboardArrowUp;
                            if (imageVector == null) {
                                VectorBuilder builder = new VectorBuilder("Outlined.KeyboardArrowUp", false);
                                int fillType = PathDefaults.defaultFillType;
                                SolidFill fill = new SolidFill(UiColor.BLACK);
                                ArrayList pathNodes = new ArrayList<>(32);
                                // Chevron path pointing up. The down version below mirrors it
                                // about y = 12: 15.41 becomes 8.59, 10.83 becomes 13.17 and 14
                                // becomes 10, while the relative y steps change sign.
                                pathNodes.add(new MoveTo(7.41F, 15.41F));
                                pathNodes.add(new LineTo(12.0F, 10.83F));
                                pathNodes.add(new RelativeLineTo(4.59F, 4.58F));
                                pathNodes.add(new LineTo(18.0F, 14.0F));
                                pathNodes.add(new RelativeLineTo(-6.0F, -6.0F));
                                pathNodes.add(new RelativeLineTo(-6.0F, 6.0F));
                                pathNodes.add(new RelativeLineTo(1.41F, 1.41F));
                                pathNodes.add(PathClose.INSTANCE);
                                VectorBuilder.addPath(builder, pathNodes, fill);
                                imageVector = builder.build();
                                ArrowIcons.keyboardArrowUp = (ImageVector) imageVector;
                            }
                        } else {
                            imageVector = Dividers.keyboardArrowDown;
                            if (imageVector == null) {
                                VectorBuilder builder = new VectorBuilder("Outlined.KeyboardArrowDown", false);
                                int fillType = PathDefaults.defaultFillType;
                                SolidFill fill = new SolidFill(UiColor.BLACK);
                                ArrayList pathNodes = new ArrayList<>(32);
                                pathNodes.add(new MoveTo(7.41F, 8.59F));
                                pathNodes.add(new LineTo(12.0F, 13.17F));
                                pathNodes.add(new RelativeLineTo(4.59F, -4.58F));
                                pathNodes.add(new LineTo(18.0F, 10.0F));
                                pathNodes.add(new RelativeLineTo(-6.0F, 6.0F));
                                pathNodes.add(new RelativeLineTo(-6.0F, -6.0F));
                                pathNodes.add(new RelativeLineTo(1.41F, -1.41F));
                                pathNodes.add(PathClose.INSTANCE);
                                VectorBuilder.addPath(builder, pathNodes, fill);
                                imageVector = builder.build();
                                Dividers.keyboardArrowDown = imageVector;
                            }
                        }
                        // The icon's label follows the same flag as the icon itself: "Collapse"
                        // while expanded, "Expand" while collapsed.
                        String str3 = ((Boolean) expanded.getValue()).booleanValue() ? "Collapse" : "Expand";
                        long j2 = CoroutineContexts.colors(composer3).primary;
                        IconView.icon(imageVector, str3, androidx.compose.foundation.layout.d.k(companion, 24), j2, composer3, 384, 0);
                        // Closes the header row opened with the clickable modifier.
                        composer3.endReplaceableGroup(true);
                        // The summary is shown only while collapsed, and the editor only while
                        // expanded. Both are separate ifs with their own groups, so on any pass
                        // exactly one of them emits content and the other emits an empty group.
                        if (!((Boolean) expanded.getValue())) {
                            composer3.startReplaceableGroup(-1859644473);
                            UiModifier fillMax4 = androidx.compose.foundation.layout.d.d(companion, 1.0F);
                            RowPolicy summaryPolicy = RowMeasure.build(Arrangements.spacedBy(spacing), Alignments.top, composer3, 6);
                            int hash9 = composer3.compositeKeyHash;
                            LocalValues locals9 = composer3.currentLocals();
                            UiModifier fpadding10 = ResultUtils.materialize(composer3, fillMax4);
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(node5);
                            } else {
                                composer3.useNode();
                            }
                            ComposerHelpers.set(summaryPolicy, composer3, setMeasurePolicy);
                            ComposerHelpers.set(locals9, composer3, setDensity);
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hash9))) {
                                ComposerUtil.reconcile(hash9, composer3, hash9, setLayoutDirection);
                            }
                            ComposerHelpers.set(fpadding10, composer3, setModifier);
                            float itemSpacing = 6;
                            RowPolicy stagePolicy = RowMeasure.build(Arrangements.spacedBy(itemSpacing), centerVertically, composer3, 54);
                            int hash10 = composer3.compositeKeyHash;
                            LocalValues locals10 = composer3.currentLocals();
                            UiModifier fpadding11 = ResultUtils.materialize(composer3, companion);
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(node5);
                            } else {
                                composer3.useNode();
                            }
                            ComposerHelpers.set(stagePolicy, composer3, setMeasurePolicy);
                            ComposerHelpers.set(locals10, composer3, setDensity);
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hash10))) {
                                ComposerUtil.reconcile(hash10, composer3, hash10, setLayoutDirection);
                            }
                            ComposerHelpers.set(fpadding11, composer3, setModifier);
                            float dotSize = 8;
                            // The stage dot is an 8-sized circle in a fixed colour literal,
                            // followed by the stage name at 60% alpha.
                            BoxFactory.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(companion, dotSize),
                                    ColorUtils.fromLong(4278249078L), circle), composer3, 0);
                            // The selected stage must never be null here; calling getDisplayName
                            // on a null value would throw during composition.
                            String displayName = ((TherapyStage) selectedStage$delegate.getValue()).getDisplayName();
                            AppTextStyle stageStyle = CoroutineContexts.typography(composer3).bodySmall;
                            Text.show(displayName, null, UiColor.withAlpha(0.6F, CoroutineContexts.colors(composer3).onSurface), 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, stageStyle, composer3, 0, 0, 65530);
                            composer3.endReplaceableGroup(true);
                            // The behaviours part of the summary appears only when at least one is
                            // selected; it uses an outline-coloured dot instead of the stage's
                            // fixed colour.
                            if (!((Collection) (Set) selectedTibs$delegate.getValue()).isEmpty()) {
                                composer3.startReplaceableGroup(387276216);
                                RowPolicy tibPolicy = RowMeasure.build(Arrangements.spacedBy(itemSpacing), centerVertically, composer3, 54);
                                int hash11 = composer3.compositeKeyHash;
                                LocalValues locals11 = composer3.currentLocals();
                                UiModifier fpadding12 = ResultUtils.materialize(composer3, companion);
                                composer3.startNode();
                                if (composer3.inserting) {
                                    composer3.createNode(node5);
                                } else {
                                    composer3.useNode();
                                }
                                ComposerHelpers.set(tibPolicy, composer3, setMeasurePolicy);
                                ComposerHelpers.set(locals11, composer3, setDensity);
                                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hash11))) {
                                    ComposerUtil.reconcile(hash11, composer3, hash11, setLayoutDirection);
                                }
                                ComposerHelpers.set(fpadding12, composer3, setModifier);
                                BoxFactory.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.k(companion, dotSize),
                                        CoroutineContexts.colors(composer3).outline, circle), composer3, 0);
                                Iterable tibs = (Iterable) (Set) selectedTibs$delegate.getValue();
                                // The initial capacity is the set's size, or 10 if the value is
                                // not a Collection. The loop keeps the set's iteration order when
                                // collecting descriptions.
                                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tibs, 10));
                                for (TIB tib : (Iterable<TIB>) tibs) {
                                    arrayList.add(tib.getTibDescription());
                                }
                                // A limit of -1 joins every description with ", ", with no prefix
                                // or suffix, so any cutting happens only in the next step.
                                String joinToString = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
                                // Long summaries are cut to exactly 50 characters. For example, a
                                // 60-character join keeps its first 47 characters and adds "...",
                                // giving 50; a join of 50 characters or fewer is shown unchanged.
                                String tibsText = joinToString.length() > 50 ? StringsKt.take(joinToString, 47).concat("...") : joinToString;
                                // Typography and colours are read straight from their composition
                                // locals here, not through the CoroutineContexts helpers used
                                // elsewhere in this branch.
                                AppTextStyle textStyle2 = ((AppTypography) composer3.consume(TypographyKey.LocalTypography)).bodySmall;
                                Text.show(tibsText, null, UiColor.withAlpha(0.6F, ((AppColors) composer3.consume(ColorsProvider.LocalAppColors)).onSurface), 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, textStyle2, composer3, 0, 0, 65530);
                                composer3.endReplaceableGroup(true);
                            } else {
                                composer3.startReplaceableGroup(380285747);
                            }
                            composer3.endReplaceableGroup(false);
                            if (!(1.0F > 0.0)) {
                                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                            }
                            // The weighted spacer takes the row's remaining width, so the stage
                            // and behaviour groups stay packed at the start.
                            LazyColumnSpacer.spacer(composer3, new LayoutWeightElement(1.0F, true));
                            // Closes the summary row; the endReplaceableGroup(false) that follows
                            // closes the collapsed-only group.
                            composer3.endReplaceableGroup(true);
                        } else {
                            // This empty-branch key is the same one used for the collapsed editor
                            // branch below.
                            composer3.startReplaceableGroup(-1865469838);
                        }
                        composer3.endReplaceableGroup(false);
                        if ((Boolean) expanded.getValue()) {
                            composer3.startReplaceableGroup(-1856902771);
                            ColumnPolicy editorPolicy = LayoutMeasure.build(Arrangements.spacedBy(spacing), start, composer3, 6);
                            int hash12 = composer3.compositeKeyHash;
                            LocalValues locals12 = composer3.currentLocals();
                            UiModifier fpadding13 = ResultUtils.materialize(composer3, companion);
                            ComposeUiNodeCompanion.INSTANCE.getClass();
                            NodeFactory node7 = ComposeUiNodeSetters.createNode;
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(node7);
                            } else {
                                composer3.useNode();
                            }
                            ComposerHelpers.set(editorPolicy, composer3, ComposeUiNodeSetters.setMeasurePolicy);
                            ComposerHelpers.set(locals12, composer3, ComposeUiNodeSetters.setDensity);
                            NodeSetter setLayoutDirection2 = ComposeUiNodeSetters.setLayoutDirection;
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(hash12))) {
                                ComposerUtil.reconcile(hash12, composer3, hash12, setLayoutDirection2);
                            }
                            ComposerHelpers.set(fpadding13, composer3, ComposeUiNodeSetters.setModifier);
                            // The stage picker gets the full stage list, the current stage, and a
                            // setter remembered once without keys that writes the chosen stage
                            // back into selectedStage.
                            TherapyStage stage = (TherapyStage) selectedStage$delegate.getValue();
                            Object obj60 = composer3.rememberedValue();
                            if (obj60 == composerEmpty) {
                                obj60 = new StateSetterLambda(selectedStage$delegate, 14);
                                composer3.updateRememberedValue(obj60);
                            }
                            TherapyPickers.stagePicker(stages, stage, (Function1) obj60, composer3, 384);
                            // The behaviour picker receives the loaded options, the current
                            // selection, a once-remembered setter for the selection, the loading
                            // flag and the error text, all read from state in this pass.
                            List tibOptions = (List) availableTibs$delegate.getValue();
                            Set selectedTibs = (Set) selectedTibs$delegate.getValue();
                            Object obj61 = composer3.rememberedValue();
                            if (obj61 == composerEmpty) {
                                obj61 = new StateSetterLambda(selectedTibs$delegate, 15);
                                composer3.updateRememberedValue(obj61);
                            }
                            TherapyPickers.tibPicker(tibOptions, selectedTibs, (Function1) obj61, (Boolean) isLoadingTibs$delegate.getValue(), (String) tibError$delegate.getValue(), composer3, 384);
                            composer3.endReplaceableGroup(true);
                        } else {
                            composer3.startReplaceableGroup(-1865469838);
                        }
                        // These close the expanded-only group and then the outer card column, the
                        // last node still open in this branch.
                        composer3.endReplaceableGroup(false);
                        composer3.endReplaceableGroup(true);
                    }
                    return unit;
                }
            default:
                {
                    // The holders are read through StateHolder only; this branch never writes to
                    // them and changes things solely through the three click callbacks.
                    Function1 onProfileClick = (Function1) this.slot3;
                    Function1 onCourseClick = (Function1) this.slot0;
                    Function1 onSignOut = (Function1) this.slot1;
                    StateHolder displayName$delegate = (StateHolder) this.slot2;
                    StateHolder accountLabel$delegate = this.state0;
                    StateHolder showCourse$delegate = this.state1;
                    StateHolder enrollment$delegate = this.state2;
                    CardScope card2 = (CardScope) p0;
                    UiComposer composer5 = (UiComposer) p1;
                    int intValue4 = (Integer) p2;
                    Intrinsics.checkNotNullParameter(card2, "$this$Card");
                    // The same skip rule applies as in the session card: masked bits equal to 16
                    // plus isSkipping, for example 16 skips and 17 renders.
                    if ((intValue4 & 0x11) == 16 && composer5.isSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        ColumnPolicy mp6 = LayoutMeasure.build(Arrangements.top, Alignments.start, composer5, 0);
                        int hash13 = composer5.compositeKeyHash;
                        LocalValues locals13 = composer5.currentLocals();
                        UiModifier fpadding14 = ResultUtils.materialize(composer5, companion);
                        ComposeUiNodeCompanion.INSTANCE.getClass();
                        NodeFactory node8 = ComposeUiNodeSetters.createNode;
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(node8);
                        } else {
                            composer5.useNode();
                        }
                        ComposerHelpers.set(mp6, composer5, ComposeUiNodeSetters.setMeasurePolicy);
                        ComposerHelpers.set(locals13, composer5, ComposeUiNodeSetters.setDensity);
                        NodeSetter setLayoutDirection = ComposeUiNodeSetters.setLayoutDirection;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(hash13))) {
                            ComposerUtil.reconcile(hash13, composer5, hash13, setLayoutDirection);
                        }
                        ComposerHelpers.set(fpadding14, composer5, ComposeUiNodeSetters.setModifier);
                        VectorIcon imageVector3 = CoroutineScopes.personIcon();
                        String primary = (String) displayName$delegate.getValue();
                        // A null display name falls back to a string resource. Each branch opens a
                        // group with its own key, so the resource lookup sits in a distinct group
                        // only when it is used.
                        if (primary == null) {
                            composer5.startReplaceableGroup(-182802885);
                            primary = ColorUtils.stringResource(R.string.settings_profile_fallback, composer5);
                        } else {
                            composer5.startReplaceableGroup(-182803257);
                        }
                        composer5.endReplaceableGroup(false);
                        String account = (String) accountLabel$delegate.getValue();
                        // Same pattern for the account label: null shows the not-signed-in
                        // resource, and any non-null value, including an empty string, is shown as
                        // is.
                        if (account == null) {
                            composer5.startReplaceableGroup(-182799688);
                            account = ColorUtils.stringResource(R.string.settings_not_signed_in, composer5);
                        } else {
                            composer5.startReplaceableGroup(-182800091);
                        }
                        composer5.endReplaceableGroup(false);
                        // The profile row's click action wraps onProfileClick and is rebuilt only
                        // when that callback changes identity.
                        boolean changed5 = composer5.changed(onProfileClick);
                        Object obj62 = composer5.rememberedValue();
                        if (changed5 || obj62 == composerEmpty) {
                            obj62 = new ActionLambda(12, onProfileClick);
                            composer5.updateRememberedValue(obj62);
                        }
                        AppUtils.settingsRow(imageVector3, primary, account, (Function1) obj62, composer5, 0);
                        // The course row and the spacer before it are emitted only while
                        // showCourse is true; otherwise an empty group with its own key takes
                        // their place.
                        if ((Boolean) showCourse$delegate.getValue()) {
                            composer5.startReplaceableGroup(-1371394455);
                            SectionSpacer.Spacer(null, 0.0F, 0L, composer5, 0, 7);
                            // All four resources are resolved on every pass while the course row
                            // is shown, even though only one of the cohort format and the
                            // not-enrolled text ends up in the row.
                            String cohortFormat = ColorUtils.stringResource(R.string.settings_cohort_label, composer5);
                            String notEnrolled = ColorUtils.stringResource(R.string.settings_not_enrolled, composer5);
                            VectorIcon imageVector4 = GraduationIcons.school();
                            String courseLabel = ColorUtils.stringResource(R.string.settings_course_cohort, composer5);
                            CourseEnrollment courseEnrollment = (CourseEnrollment) enrollment$delegate.getValue();
                            String secondary;
                            // With an enrollment, the secondary text is the course title, followed
                            // directly by the cohort format applied to the cohort id when that id
                            // is non-null and not blank; no separator is added between them.
                            // Without an enrollment, the not-enrolled text is used.
                            if (courseEnrollment != null) {
                                StringBuilder sb = new StringBuilder();
                                sb.append(courseEnrollment.getCourseTitle());
                                String cohortIdentifier = courseEnrollment.getCohortIdentifier();
                                if (cohortIdentifier != null && !StringsKt.isBlank(cohortIdentifier)) {
                                    // The format string must contain exactly one placeholder for
                                    // the single cohort id argument; String.format throws if the
                                    // format asks for more arguments than are supplied.
                                    sb.append(String.format(cohortFormat, Arrays.copyOf(new Object[]{cohortIdentifier}, 1)));
                                }
                                secondary = sb.toString();
                                if (secondary == null) {
                                    secondary = notEnrolled;
                                }
                            } else {
                                secondary = notEnrolled;
                            }
                            // The course row's action is keyed on onCourseClick, the same way as
                            // the profile row.
                            boolean changed7 = composer5.changed(onCourseClick);
                            Object obj65 = composer5.rememberedValue();
                            if (changed7 || obj65 == composerEmpty) {
                                obj65 = new ActionLambda(13, onCourseClick);
                                composer5.updateRememberedValue(obj65);
                            }
                            AppUtils.settingsRow(imageVector4, courseLabel, secondary, (Function1) obj65, composer5, 0);
                        } else {
                            composer5.startReplaceableGroup(-1379324999);
                        }
                        composer5.endReplaceableGroup(false);
                        // This spacer is always emitted, so the sign-out row keeps its separation
                        // whether or not the course row is shown.
                        SectionSpacer.Spacer(null, 0.0F, 0L, composer5, 0, 7);
                        // The sign-out icon is built lazily and cached in a static field, like the
                        // arrows in the session card.
                        VectorIcon imageVector5 = SignOutIcons.exitToApp;
                        if (imageVector5 == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.ExitToApp", false);
                            int fillType = PathDefaults.defaultFillType;
                            SolidFill fill = new SolidFill(UiColor.BLACK);
                            PathCommands path = new PathCommands(1);
                            // The first subpath is a right-pointing arrow with its tip at (16.5,
                            // 12) and a shaft running back to x = 3 between y = 11 and y = 13.
                            path.moveTo(10.09F, 15.59F);
                            path.lineTo(11.5F, 17.0F);
                            path.lineToRelative(5.0F, -5.0F);
                            path.lineToRelative(-5.0F, -5.0F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(12.67F, 11.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(9.67F);
                            path.lineToRelative(-2.58F, 2.59F);
                            path.close();
                            // The second subpath is a frame 2 units thick from (3, 3) to (21, 21)
                            // with curved corners, open on the left between y = 9 and y = 15 where
                            // the arrow's shaft passes through.
                            path.moveTo(19.0F, 3.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(5.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.verticalLineToRelative(14.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(-4.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            VectorBuilder.addPath(builder, path.nodes, fill);
                            imageVector5 = builder.build();
                            SignOutIcons.exitToApp = imageVector5;
                        }
                        String stringResource6 = ColorUtils.stringResource(R.string.settings_sign_out, composer5);
                        boolean changed8 = composer5.changed(onSignOut);
                        Object obj67 = composer5.rememberedValue();
                        if (changed8 || obj67 == composerEmpty) {
                            obj67 = new ActionLambda(14, onSignOut);
                            composer5.updateRememberedValue(obj67);
                        }
                        // The sign-out row has no secondary text; its action wraps onSignOut and
                        // is rebuilt only when that callback changes.
                        AppUtils.settingsRow(imageVector5, stringResource6, null, (Function1) obj67, composer5, 384);
                        // Closes the card column, the only node this branch opened at its top
                        // level.
                        composer5.endReplaceableGroup(true);
                    }
                    return unit;
                }
        }
    }
}
