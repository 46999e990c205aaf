/*
 * A Function2 over a Composer and an Integer flag value that renders one of four composables,
 * chosen by mode, from five captured slots. Mode 0 draws the achievement dashboard. It is a
 * full-size column with a screen tag, a translucent top bar, and loading, empty or rating content
 * picked from state holders and the view model's ratingRecords. When the dialog flag is true, a
 * scale selection dialog follows. Modes 1, 2 and the default pass the slots on unchanged to an
 * update dialog, a main-content composable and the scale selection dialog. Unit is always
 * returned.
 */
package app.core;

import androidx.compose.foundation.layout.FillElement;

import com.zenvatia.app.data.model.ScaleRatingRecord;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardContent implements Function2 {
    public final int mode;

    public final Object primary;

    public final Object secondary;
    public final Object tertiary;
    public final Object callback;
    public final Object extra;

    /**
     * The caller picks the mode with i2 and must order arguments to match the casts in invoke: for
     * mode 2, obj3 must be a Function3, and for mode 1, a Function0. The int i is not stored.
     */
    public DashboardContent(Object obj, Object obj2, Function1 function1, Function0 function0, Object obj3, int i, int i2) {
        this.mode = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = function1;
        this.callback = function0;
        this.extra = obj3;
    }

    /**
     * Fixes mode 0; the slots do not follow argument order, since dialogVisibleState goes to
     * extra, loadingState to tertiary and scaleModelsState to callback. invoke casts
     * selectedRecordState, loadingState and scaleModelsState to FloatStateHolder, so they must be
     * FloatStateHolder instances or a ClassCastException follows.
     */
    public DashboardContent(AchievementDashboardViewModel viewModel, StateHolder selectedRecordState, StateHolder dialogVisibleState, StateHolder loadingState, StateHolder scaleModelsState) {
        this.mode = 0;
        this.primary = viewModel;
        this.secondary = selectedRecordState;
        this.extra = dialogVisibleState;
        this.tertiary = loadingState;
        this.callback = scaleModelsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit value = Unit.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0: {
                AchievementDashboardViewModel viewModel = (AchievementDashboardViewModel) primary;
                FloatStateHolder selectionVisibleState = (FloatStateHolder) secondary;
                StateHolder dialogVisibleState = (StateHolder) extra;
                FloatStateHolder loadingState = (FloatStateHolder) tertiary;
                FloatStateHolder scaleModelsState = (FloatStateHolder) callback;
                Composer composer = (Composer) obj;
                // When the low two bits of the flag value equal 2 and the composer allows
                // skipping, the whole body is skipped; otherwise it is composed in full.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                    CoroutineContexts.screenTag(48, "Achievement.Dashboard", composer, fillMaxSize);
                    ColumnMeasurePolicy columnMeasurePolicy = LayoutFactory.columnMeasurePolicy(ArrangementDefaults.columnArrangement, AlignmentDefaults.columnAlignment, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    LayoutNode currentNode = composer.currentNode();
                    Modifier2 materializedModifier = ResultUtils.materializeModifier(composer, fillMaxSize);

                    ComposeNodeOps.instance.getClass();
                    ComposeUiNode constructor = ComposeNodeKeys.constructor;
                    // Opens the column's layout node, creating it while inserting and reusing it
                    // otherwise; endGroup(true) after the content branches closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(columnMeasurePolicy, composer, ComposeNodeKeys.setMeasurePolicy);
                    ComposerHelpers.set(currentNode, composer, ComposeNodeKeys.setLocals);

                    DefaultStepHolder setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposerUtil.reconcile(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerHelpers.set(materializedModifier, composer, ComposeNodeKeys.setModifier);

                    // The header binds DashboardTitle to the selected-record holder and the body
                    // binds DashboardActions to the view model and dialog flag; AppTopBar.render
                    // takes them as its first and fourth arguments.
                    ComposableLambda headerContent = ComposeHelpers.composableLambda(-1624064092, new DashboardTitle(0, selectionVisibleState), composer);
                    ComposableLambda bodyContent = ComposeHelpers.composableLambda(448086415, new DashboardActions(2, viewModel, dialogVisibleState), composer);
                    float topBarHeight = TopBarDefaults.height;
                    CompositionLocal colorsLocal = ColorsProvider.localColors;
                    // The bar's container is the theme surface color at 0.9 alpha; the other four
                    // color slots of the copy are transparent.
                    long containerColor = Color.withAlpha(0.9f, ((AppColors) composer.consume(colorsLocal)).surface);
                    long color = Color.transparent;
                    AppTopBar.render(headerContent, null, null, bodyContent, 0.0f, null, TopBarDefaults.colors((AppColors) composer.consume(colorsLocal)).copy(containerColor, color, color, color, color), composer, 3078, 182);

                    // Branch order sets priority: loading wins even with no records, then an empty
                    // record list, then a selected record, and records without a selection fall
                    // back to the empty view. Example: loading false, two records, selection null
                    // reaches showEmpty through the last branch. Each branch opens and closes its
                    // own replaceable group with a distinct key.
                    if (((Boolean) loadingState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(-976037013);
                        DashboardSections.showLoading(0, composer);
                        composer.endGroup(false);
                    } else if (((Collection) viewModel.ratingRecords.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(-975940851);
                        DashboardSections.showEmpty(0, composer);
                        composer.endGroup(false);
                    } else if (((ScaleRatingRecord) selectionVisibleState.getValue()) != null) {
                        composer.startReplaceableGroup(-975839853);
                        ScaleRatingRecord selectedRecord = (ScaleRatingRecord) selectionVisibleState.getValue();
                        // The holder is read again here; checkNotNull throws if this second read
                        // is null.
                        Intrinsics.checkNotNull(selectedRecord);
                        DashboardSections.showRating(selectedRecord, viewModel, fillMaxSize, composer, 448);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-975582739);
                        DashboardSections.showEmpty(0, composer);
                        composer.endGroup(false);
                    }
                    // Closes the column node, so the dialog group below sits outside it.
                    composer.endGroup(true);

                    if (((Boolean) dialogVisibleState.getValue()).booleanValue()) {
                        composer.startReplaceableGroup(1343757650);
                        List scaleModels = (List) scaleModelsState.getValue();
                        ScaleRatingRecord selectedRecord2 = (ScaleRatingRecord) selectionVisibleState.getValue();
                        // The dialog's current selection is the selected record's competence scale
                        // id, or null when nothing is selected.
                        Integer selectedScaleId = selectedRecord2 != null ? Integer.valueOf(selectedRecord2.getCompetenceScaleId()) : null;

                        boolean shouldAddLogic = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = ComposerEmpty.INSTANCE;
                        // The selection handler is rebuilt when a different viewModel instance
                        // arrives or nothing is remembered yet, so it always wraps the current
                        // view model.
                        if (shouldAddLogic || rememberedValue == empty) {
                            rememberedValue = new ScaleSelectionHandler(0, viewModel, dialogVisibleState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onScaleSelected = (Function1) rememberedValue;

                        Object rememberedValue2 = composer.rememberedValue();
                        // Built only when the slot is empty, so the dismiss handler is created
                        // once and reused on later passes.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new DialogDismissHandler(dialogVisibleState, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onDismiss = (Function0) rememberedValue2;

                        ScaleSelectionDialog.show(scaleModels, selectedScaleId, onScaleSelected, onDismiss, null, composer, 3072);
                    } else {
                        // This empty group balances both branches, so the endGroup(false) below
                        // closes a group whether or not the dialog was shown.
                        composer.startReplaceableGroup(1339399577);
                    }
                    composer.endGroup(false);
                }
                return value;
            }
            case 1: {
                UpdateStatus scaleModels = (UpdateStatus) primary;
                Function1 onScaleSelected = (Function1) secondary;
                Function1 onDismiss = (Function1) tertiary;
                Function0 onConfirm = (Function0) callback;
                Function0 onCancel = (Function0) extra;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComponents.showUpdateDialog(scaleModels, onScaleSelected, onDismiss, onConfirm, onCancel, composer, ResourceHelper.updateChangedFlags(1));
                return value;
            }
            case 2: {
                Modifier2 currentlySelectedScaleId = (Modifier2) primary;
                MainViewModel scaleModels = (MainViewModel) secondary;
                Function1 scaleName = (Function1) tertiary;
                Function0 scoreChange = (Function0) callback;
                Function3 endContent = (Function3) extra;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ColorUtils.mainContent(currentlySelectedScaleId, scaleModels, scaleName, scoreChange, endContent, composer2, ResourceHelper.updateChangedFlags(65));
                return value;
            }
            default: {
                // Any mode other than 0, 1 or 2 lands here and calls ScaleSelectionDialog.show in
                // mode 0's parameter order, with a Modifier2 where mode 0 passes null.
                List scoreIds = (List) primary;
                Integer onConfirm = (Integer) secondary;
                Function1 onCancel = (Function1) tertiary;
                Function0 scaleSelectionDialog = (Function0) callback;
                Modifier2 onDismiss = (Modifier2) extra;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ScaleSelectionDialog.show(scoreIds, onConfirm, onCancel, scaleSelectionDialog, onDismiss, composer3, ResourceHelper.updateChangedFlags(3073));
                return value;
            }
        }
    }
}
