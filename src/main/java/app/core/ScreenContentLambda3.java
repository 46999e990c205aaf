/*
 * Builds one row of a lazy list per call. invoke receives the item scope, the row index, the
 * composer and the caller's change bits, and kind picks which screen's row to emit. Every branch
 * follows the same path: it works out dirty bits for the scope and index, and skips the group when
 * nothing relevant changed. Otherwise it reads items at the index and opens a replace group. Click
 * handlers are cached in the composer's remembered slots and rebuilt only when their inputs
 * change, so a recomposition with equal inputs hands the same handler object to the row.
 */
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cn.mentalization.trainer.R;

import com.zenvatia.app.data.model.CompetenceScale;
import com.zenvatia.app.data.model.Course;
import com.zenvatia.app.data.model.Modality;
import com.zenvatia.app.data.model.ReferralSourceOption;
import com.zenvatia.app.data.model.RoleplayChannel;
import com.zenvatia.app.data.model.Section;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda3 extends AbstractLambda implements Function4 {
    /**
     * Selects the branch of invoke. Values 0 to 4 each have their own branch, and any other value
     * falls to the referral-source row.
     */
    public final int kind;
    /**
     * Rows are read with get(index), so index must be within bounds. Kind 1 also requires the list
     * to be an ArrayList, or its cast throws.
     */
    public final List items;
    /**
     * Cast per kind in invoke: the first channel callback for 0, the view model for 1, the
     * selection callback for 2, 4 and the default, and a three-argument start callback for 3.
     */
    public final Object captured;
    /**
     * Cast per kind: the second channel callback for 0, the selection handler for 1, the selected
     * course (possibly null) for 2, a value holder of the modality for 3, a number holder of the
     * selected index for 4, and the selected referral option (possibly null) otherwise.
     */
    public final Object state;

    public ScreenContentLambda3(List items, Object captured, Object state, int kind) {
        // The arity 4 matches the four parameters of Function4.invoke.
        super(4);
        this.kind = kind;
        this.items = items;
        this.captured = captured;
        this.state = state;
    }

    /**
     * Takes state before captured, so callers pass the callback third. The fields end up assigned
     * just as with the first constructor.
     */
    public ScreenContentLambda3(List items, Object state, Function1 captured, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        String noValue = null;
        Object unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        List items = this.items;
        // 32 is the index-changed value, used by name only in kind 3; scopeChanged 4 marks a
        // changed scope.
        int changedFlag = 32;
        int scopeChanged = 4;
        Object state = this.state;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) scope;
                int index = ((Number) indexArg).intValue();
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 secondCallback = (Function1) state;
                Function1 firstCallback = (Function1) captured;
                int dirty;
                // Bits 6 are the scope's slot in changed. When the caller left them zero, the
                // composer is asked, giving 4 if the scope differs and 2 if it is the same.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : scopeChanged);
                } else {
                    dirty = changed;
                }
                // Skip when neither the scope nor the index changed
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list is read only after the skip check, so a skipped row never touches
                    // it.
                    RoleplayChannel channel = (RoleplayChannel) items.get(index);
                    composer.startReplaceGroup(-1174612486);
                    // The non-short-circuit | makes both changed calls run every time. Each call
                    // consumes a composer slot, so leaving one out would misalign later reads.
                    boolean invalid = composer.changed(firstCallback) | composer.changed(channel);
                    // The first remembered slot holds the tag 0 action and the second holds the
                    // tag 1 action. Reading them in this fixed order on every composition keeps
                    // each action paired with its callback.
                    Object remembered = composer.rememberedValue();
                    // EMPTY means the slot has never been filled, as on first composition.
                    if (invalid || remembered == empty) {
                        remembered = new ChannelClickAction(firstCallback, channel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action firstAction = (Action) remembered;
                    boolean secondInvalid = composer.changed(secondCallback) | composer.changed(channel);
                    Object secondRemembered = composer.rememberedValue();
                    if (secondInvalid || secondRemembered == empty) {
                        // Tag 1 sets this action apart from the one built for firstCallback with
                        // the same channel.
                        secondRemembered = new ChannelClickAction(secondCallback, channel, 1);
                        composer.updateRememberedValue(secondRemembered);
                    }
                    ChannelScreen.channelCard(channel, firstAction, (Action) secondRemembered, composer, 0);
                    // Pairs with startReplaceGroup above; each non-skipped branch closes every
                    // group it opened.
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) scope;
                int index = ((Number) indexArg).intValue();
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                Action onSelected = (Action) state;
                MessageViewModel viewModel = (MessageViewModel) captured;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : scopeChanged);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompetenceScale scale = (CompetenceScale) ((ArrayList) items).get(index);
                    composer.startReplaceGroup(2073642536);
                    // changedInstance compares the view model and scale by identity, while changed
                    // is used for the callback.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(scale) | composer.changed(onSelected);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SelectionAction(viewModel, scale, onSelected, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    MediateScreen.competenceScaleItem(scale, (Action) remembered, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) scope;
                int index = ((Number) indexArg).intValue();
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onCourseSelected = (Function1) captured;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : scopeChanged);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Course course = (Course) items.get(index);
                    composer.startReplaceGroup(1043475713);
                    Course selectedCourse = (Course) state;
                    // A null selection marks no row. Otherwise the row is selected when the ids
                    // match; for example, selected id 5 and course id 5 give true.
                    boolean isSelected = selectedCourse != null && selectedCourse.getId() == course.getId();
                    // Selection is not a key: the cached action depends only on the callback and
                    // the course, and isSelected goes to courseItem directly.
                    boolean invalid = composer.changed(onCourseSelected) | composer.changed(course);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ItemAction(2, onCourseSelected, course);
                        composer.updateRememberedValue(remembered);
                    }
                    CourseScreen.courseItem(course, isSelected, (Action) remembered, null, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 3: {
                ItemScope itemScope = (ItemScope) scope;
                int index = ((Number) indexArg).intValue();
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function3 onStartSession = (Function3) captured;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : scopeChanged);
                } else {
                    dirty = changed;
                }
                // The same skip test as the other kinds, written with the changedFlag local for
                // the index-changed value 32.
                if ((((changed & 0x30) == 0 ? dirty | (!composer.changedInt(index) ? 16 : changedFlag) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Section section = (Section) items.get(index);
                    // The content below nests two layout nodes, a column and a row inside it, and
                    // each is closed by endGroup(true).
                    composer.startReplaceGroup(-384907978);
                    UiModifier fillWidth = androidx.compose.foundation.layout.d.d(modifier, 1.0F);
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.CenterHorizontally, composer, 0);
                    // keyHash, locals and the materialized modifier are read before the node
                    // starts and are written into it by the setters below.
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentCompositionLocals();
                    UiModifier materialized = ResultUtils.materializeModifier(composer, fillWidth);
                    UiNodeRoot.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeKeys.Constructor;
                    // While inserting, a new node is built. On recomposition the existing node at
                    // this position is reused, and the setters that follow update it in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    DefaultStepHolder setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                    ComposerHelpers.set(columnPolicy, composer, setMeasurePolicy);
                    DefaultStepHolder setDensity = ComposeNodeKeys.SetDensity;
                    ComposerHelpers.set(locals, composer, setDensity);
                    DefaultStepHolder setCompositeKey = ComposeNodeKeys.SetCompositeKey;
                    // The composite key is written only when inserting or when the remembered
                    // value differs from keyHash, so an unchanged key costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUtil.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
                    }
                    DefaultStepHolder setModifier = ComposeNodeKeys.SetModifier;
                    ComposerHelpers.set(materialized, composer, setModifier);
                    UiModifier padded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                            16, 0.0F, 2);
                    // spacing 8 is used twice: in the row modifier and for the spacer after the
                    // bar.
                    float spacing = 8;
                    UiModifier rowModifier = androidx.compose.foundation.layout.a.m(padded, 0.0F, 0.0F, 0.0F, spacing, 7);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalValues rowLocals = composer.currentCompositionLocals();
                    UiModifier rowMaterialized = ResultUtils.materializeModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(rowPolicy, composer, setMeasurePolicy);
                    ComposerHelpers.set(rowLocals, composer, setDensity);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposerUtil.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompositeKey);
                    }
                    ComposerHelpers.set(rowMaterialized, composer, setModifier);
                    // Builds a small accent bar. Fifty-percent corners on all four sides round its
                    // ends fully, and it is filled with primary at 0.7 alpha.
                    UiModifier barSize = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.o(modifier, 3),
                            20);
                    CornerShape circle = Shapes.circle;
                    PercentCornerSize corner = new PercentCornerSize(50);
                    UiModifier clipped = ModifierExt.clip(barSize, new CornerShape(corner, corner, corner, corner));
                    LocalKey colorsKey = ColorsProvider.LocalAppColors;
                    BoxLayout.box(androidx.compose.foundation.a.b(clipped, ColorOps.withAlpha(0.7F, ((AppColors) composer.consume(colorsKey)).primary), ShapeDefaults.RectangleShape), composer, 0);
                    SpacerRenderer.renderSpacer(composer, androidx.compose.foundation.layout.d.o(modifier, spacing));
                    String sectionTitle = section.getSectionTitle();
                    LocalKey typographyKey = TypographyKey.LocalTypography;
                    TextStyleSpec titleStyle = ((AppTypography) composer.consume(typographyKey)).titleMedium;
                    FontWeightValue bold = FontWeightValue.Bold;
                    long onSurface = ((AppColors) composer.consume(colorsKey)).onSurface;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The title gets weight 1 with fill, so it takes the row width left after the
                    // bar and spacer, and the label sits after it.
                    TextRenderer.text(sectionTitle, new LayoutWeightElement(1.0F, true), onSurface, 0L, null, bold, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 196608, 0, 65496);
                    // The section order is the format argument of the label string resource.
                    String label = StringResources.stringResource(R.string.learning_section_label, new Object[]{section.getSectionOrder()}, composer);
                    TextStyleSpec labelStyle = ((AppTypography) composer.consume(typographyKey)).labelSmall;
                    TextRenderer.text(label, null, ColorOps.withAlpha(0.5F, ((AppColors) composer.consume(colorsKey)).onSurface), 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, labelStyle, composer, 0, 0, 65530);
                    // Closes the row node; the column stays open for the section card.
                    composer.endGroup(true);
                    // A null modality yields 0 stars rather than failing.
                    Modality modality = (Modality) ((ValueState) state).getValue();
                    int totalStars = modality != null ? modality.getTotalStars() : 0;
                    // This group's slot has no keys: it is filled once with NoOpCallback and
                    // reused on every later composition.
                    composer.startReplaceGroup(-1844081936);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = NoOpCallback.INSTANCE;
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onRoleplayComplete = (Function1) remembered;
                    composer.endGroup(false);
                    // Only a change of onStartSession rebuilds the start action; the section is
                    // not a key.
                    boolean invalid = composer.changed(onStartSession);
                    Object startRemembered = composer.rememberedValue();
                    if (invalid || startRemembered == empty) {
                        startRemembered = new SessionStartAction(onStartSession);
                        composer.updateRememberedValue(startRemembered);
                    }
                    ResultUtils.sectionCard(section, totalStars, onRoleplayComplete, (Function3) startRemembered, null, composer, 0);
                    // The first call closes the column node, then endGroup(false) closes the
                    // replace group opened for this row.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 4: {
                ItemScope itemScope = (ItemScope) scope;
                int index = ((Number) indexArg).intValue();
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onSectionSelected = (Function1) captured;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : scopeChanged);
                } else {
                    dirty = changed;
                }
                // Written in two steps but with the same effect as the other kinds: index bits
                // come from the composer only when the caller left them zero.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if ((dirty & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Section section = (Section) items.get(index);
                    composer.startReplaceGroup(-769593196);
                    int selected;
                    // The row is selected when its index equals the held value; for example, a
                    // held 2 selects only the third row.
                    if (index == ((Number) ((NumberState) state).getValue()).intValue()) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    long textColor;
                    // Each color branch runs in its own replace group with a distinct key, so
                    // switching selection swaps groups instead of sharing slots between branches.
                    if (selected != 0) {
                        composer.startReplaceGroup(-769546294);
                        textColor = ((AppColors) composer.consume(ColorsProvider.LocalAppColors)).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-769467275);
                        textColor = ColorOps.withAlpha(0.5F, ((AppColors) composer.consume(ColorsProvider.LocalAppColors)).onSurface);
                        composer.endGroup(false);
                    }
                    boolean callbackChanged = composer.changed(onSectionSelected);
                    // Because & binds tighter than ^, the first test is (dirty & 0x70) ^ 0x30.
                    // With index bits 32 the second test is true and the action is rebuilt. With
                    // bits 16 both tests fail, since 0x10 ^ 0x30 is 32, which is not above 32, so
                    // only a callback change rebuilds the action.
                    boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composer.changedInt(index) || (dirty & 0x30) == 32) | callbackChanged;
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // The action holds this row's index together with the callback.
                        remembered = new IndexAction(onSectionSelected, index);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier clickable = androidx.compose.foundation.a.e(modifier, false, null, (Action) remembered, 7);
                    HorizontalAlignment start = Alignments.Start;
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, start, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalValues locals = composer.currentCompositionLocals();
                    UiModifier materialized = ResultUtils.materializeModifier(composer, clickable);
                    UiNodeRoot.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeKeys.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(columnPolicy, composer, ComposeNodeKeys.SetMeasurePolicy);
                    ComposerHelpers.set(locals, composer, ComposeNodeKeys.SetDensity);
                    DefaultStepHolder setCompositeKey = ComposeNodeKeys.SetCompositeKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerUtil.updateCompositeKey(keyHash, composer, keyHash, setCompositeKey);
                    }
                    ComposerHelpers.set(materialized, composer, ComposeNodeKeys.SetModifier);
                    String sectionTitle = section.getSectionTitle();
                    TextStyleSpec bodyStyle = ((AppTypography) composer.consume(TypographyKey.LocalTypography)).bodyMedium;
                    // A selected row shows bold text in primary; other rows use normal weight and
                    // half-alpha onSurface.
                    FontWeightValue weight = selected != 0 ? FontWeightValue.Bold : FontWeightValue.Normal;
                    TextRenderer.text(sectionTitle, androidx.compose.foundation.layout.a.k(modifier, 16, 10), textColor, 0L, null, weight, null,
                            0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 48, 3072, 57304);
                    UiModifier indicatorSize = androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.d.p(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.a.l(modifier,
                            8, 0.0F, 2), 3), 32, 0.0F, 2), 1.0F);
                    CornerShape circle = Shapes.circle;
                    PercentCornerSize corner = new PercentCornerSize(50);
                    UiModifier clipped = ModifierExt.clip(indicatorSize, new CornerShape(corner, corner, corner, corner));
                    long indicatorColor;
                    // The indicator box is drawn for every row, with a size that does not depend
                    // on selection. Unselected rows only color it transparent.
                    if (selected != 0) {
                        composer.startReplaceGroup(1123452192);
                        indicatorColor = ((AppColors) composer.consume(ColorsProvider.LocalAppColors)).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1123453828);
                        // Opened and closed empty so that the else branch still has its own group.
                        composer.endGroup(false);
                        indicatorColor = ColorOps.Transparent;
                    }
                    BoxLayout.box(androidx.compose.foundation.a.b(clipped, indicatorColor, ShapeDefaults.RectangleShape), composer, 0);
                    // Closes the clickable column node, then the row's replace group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                // This kind expects a different scope type; a scope of another type throws
                // ClassCastException.
                ReferralItemScope itemScope = (ReferralItemScope) scope;
                int index = ((Number) indexArg).intValue();
                ComposerHandle composer = (ComposerHandle) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onSelectReferral = (Function1) captured;
                ReferralSourceOption selectedOption = (ReferralSourceOption) state;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(itemScope) ? 2 : scopeChanged);
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReferralSourceOption option = (ReferralSourceOption) items.get(index);
                    composer.startReplaceGroup(-998514483);
                    // With no selection, null is compared with the option's value, so only an
                    // option whose value is null counts as selected.
                    boolean isSelected = Intrinsics.areEqual(selectedOption != null ? selectedOption.getValue() : noValue, option.getValue());
                    // All three inputs key the cached action, because it is built from the current
                    // selection as well as the option and the callback.
                    boolean invalid = composer.changed(selectedOption) | composer.changed(option) | composer.changed(onSelectReferral);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Tag 1 here versus 0 in kind 1 sets apart the two uses of
                        // SelectionAction.
                        remembered = new SelectionAction(selectedOption, option, onSelectReferral, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ProfileScreen.referralSourceItem(option, isSelected, (Action) remembered, composer, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
        }
    }
}
