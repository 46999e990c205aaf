/*
 * Packs the arguments of one of several composable calls into a single two-argument function
 * object, with the call chosen by kind. Each constructor puts its arguments into the four Object
 * slots in a fixed order, and invoke casts them back from the same slots, passes on the composer
 * it receives as its first argument, and returns Unit. Most kinds forward straight to one screen
 * or widget function. Kinds 4 and 5 and the default case build their own content instead: they
 * skip work when Compose reports that nothing changed, and they cache callbacks in the composer's
 * remembered slots.
 */
package app.core;

import com.zenvatia.app.data.model.CompetenceScale;
import com.zenvatia.app.data.model.Course;
import com.zenvatia.app.data.model.TIB;
import com.zenvatia.app.data.model.TIBsConfiguration;
import com.zenvatia.app.data.model.TherapyStage;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import kotlin.text.StringsKt;

public final class ContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 8 pick a numbered case, and any other value falls
     * through to the sign-in button case.
     */
    public final int kind;
    /**
     * The meaning of these four argument slots depends on kind, and each constructor must agree
     * with its case in invoke about which slot holds what. For example, kind 7 keeps the label in
     * fourth and the modifier in first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fills the slots in argument order and takes kind from the caller. Kinds 2, 3, 5, 8 and the
     * default have no typed constructor, so they can only be built through this constructor or the
     * next one.
     */
    public ContentLambda3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Puts value in second, items in fourth, callback in third and modifier in first, which is the
     * layout that cases 2, 3 and 8 read back.
     */
    public ContentLambda3(Object value, Object items, FunctionBase callback, Modifier2 modifier, int flags, int kind) {
        this.kind = kind;
        this.second = value;
        this.fourth = items;
        this.third = callback;
        this.first = modifier;
    }

    /**
     * Fixes kind 1 and stores selectedIndex in fourth and the callback in third, matching the
     * order in which case 1 reads them.
     */
    public ContentLambda3(String title, List options, Integer selectedIndex, Function1 onItemSelected, int i) {
        this.kind = 1;
        this.first = title;
        this.second = options;
        this.fourth = selectedIndex;
        this.third = onItemSelected;
    }

    /**
     * Fixes kind 6, with onBackAction in fourth, content in second and the repository in third, as
     * case 6 expects.
     */
    public ContentLambda3(String title, Function0 onBackAction, Function2 content, DataRepository repository, int i) {
        this.kind = 6;
        this.first = title;
        this.fourth = onBackAction;
        this.second = content;
        this.third = repository;
    }

    /**
     * Fixes kind 7, with the text value in second, the change callback in third, the label in
     * fourth and the modifier in first.
     */
    public ContentLambda3(String value, Function1 onValueChange, String label, Modifier2 modifier, int i) {
        this.kind = 7;
        this.second = value;
        this.third = onValueChange;
        this.fourth = label;
        this.first = modifier;
    }

    /**
     * Fixes kind 4. The selection state goes in fourth and onSelect in third, and case 4 reads
     * them back from there.
     */
    public ContentLambda3(ListState listState, MutableState itemsState, MutableState selectionState, Function1 onSelect) {
        this.kind = 4;
        this.first = listState;
        this.second = itemsState;
        this.fourth = selectionState;
        this.third = onSelect;
    }

    public ContentLambda3(Modifier2 modifier, MainViewModel viewModel, Function1 destination, Function0 onBack, int i) {
        this.kind = 0;
        this.first = modifier;
        this.second = viewModel;
        this.third = destination;
        this.fourth = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                ((Integer) p2).intValue();
                AppScreens.MainContent((Modifier2) this.first, (MainViewModel) this.second, (Function1) this.third, (Function0) this.fourth, (Composer) p1, ResourceHelper.updateChangedFlags(65));
                return Unit.INSTANCE;

            case 1:
                ((Integer) p2).intValue();
                CoroutineScopes.OptionPicker((String) this.first, (List) this.second, (Integer) this.fourth, (Function1) this.third, (Composer) p1, ResourceHelper.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 2:
                ((Integer) p2).intValue();
                UiUtils.CompetenceScaleCard((CompetenceScale) this.second, (Function0) this.fourth, (Function0) this.third, (Modifier2) this.first, (Composer) p1, ResourceHelper.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 3:
                ((Integer) p2).intValue();
                UiUtils.CourseSelector((List) this.second, (Course) this.fourth, (Function1) this.third, (Modifier2) this.first, (Composer) p1, ResourceHelper.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 4: {
                ListState listState = (ListState) this.first;
                ReadableState itemsState = (ReadableState) this.second;
                MutableState selectionState = (MutableState) this.fourth;
                Function1 onSelect = (Function1) this.third;
                Composer composer = (Composer) p1;
                // In Compose, the low two mask bits equal to 2 together with a skipping composer
                // mean no input changed since the last composition, so the whole group is skipped.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EdgeInsets padding = androidx.compose.foundation.layout.a.a(16, 0.0F, 2);
                    SpacedArrangement rowArrangement = Arrangement.spacedBy(4);
                    Modifier2 modifier = androidx.compose.foundation.layout.d.d(Modifier.INSTANCE, 1.0F);
                    // The click callback is rebuilt only when one of the three values it captures
                    // changed, or when the slot still holds the empty sentinel on first
                    // composition. Otherwise the remembered instance is reused, so the top bar
                    // keeps receiving the same callback object.
                    boolean changed = composer.changed(itemsState) | composer.changed(selectionState) | composer.changed(onSelect);
                    Object it = composer.rememberedValue();
                    if (changed || it == ComposerEmpty.EMPTY) {
                        it = new ItemClickCallback(itemsState, onSelect, selectionState, 6);
                        composer.updateRememberedValue(it);
                    }
                    UiComponents.showTopBar(modifier, listState, padding, rowArrangement, null, null, false, (Function1) it, composer, 24966, 232);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                String parsed = (String) this.first;
                String tibConfigStr = (String) this.second;
                Integer selectedValue = (Integer) this.third;
                NavigationHost chatState = (NavigationHost) this.fourth;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TIBsConfiguration configuration = null;
                    Integer channelId = null;
                    // A null or empty string leaves channelId null, and toIntOrNull also yields
                    // null for non-numeric text.
                    if (parsed != null && parsed.length() > 0) {
                        channelId = StringsKt.toIntOrNull(parsed);
                    }

                    // Expects the form stage|index:name,index:name. For example,
                    // "<stage>|3:Calm,a:Rest,bad" gives TIBs (3, Calm) and (0, Rest) and drops
                    // "bad".
                    if (tibConfigStr != null && tibConfigStr.length() > 0) {
                        // Any exception while parsing, such as valueOf rejecting an unknown stage
                        // name, leaves configuration null rather than failing the composition.
                        try {
                            List parts = StringsKt.split(tibConfigStr, new String[]{"|"}, false, 0);
                            // Anything other than exactly one pipe, for example two pipes giving
                            // three parts, also leaves configuration null.
                            if (parts.size() == 2) {
                                TherapyStage therapyStage = TherapyStage.valueOf((String) parts.get(0));
                                String tibDataStr = (String) parts.get(1);
                                List tibs;
                                if (tibDataStr.length() > 0) {
                                    ArrayList parsedTibs = new ArrayList<>();
                                    tibs = parsedTibs;
                                    for (String entry : StringsKt.split(tibDataStr, new String[]{","}, false, 0)) {
                                        List entryParts = StringsKt.split(entry, new String[]{":"}, false, 0);
                                        TIB tib;
                                        // Entries without exactly one colon are skipped. A
                                        // non-numeric index falls back to 0, and the text after
                                        // the colon is passed as both name arguments.
                                        if (entryParts.size() == 2) {
                                            Integer indexText = StringsKt.toIntOrNull((String) entryParts.get(0));
                                            int index = indexText != null ? indexText.intValue() : 0;
                                            String displayName = (String) entryParts.get(1);
                                            String concept = (String) entryParts.get(1);
                                            tib = new TIB(index, displayName, concept);
                                        } else {
                                            tib = null;
                                        }
                                        if (tib != null) {
                                            parsedTibs.add(tib);
                                        }
                                    }
                                } else {
                                    // An empty list part such as "<stage>|" still yields a
                                    // configuration, just with an empty TIB list.
                                    tibs = EmptyList.INSTANCE;
                                }

                                configuration = new TIBsConfiguration(tibs, therapyStage);
                            }
                        } catch (Exception e) {
                            // ignored
                        }
                    }

                    // Unboxing requires selectedValue to be non-null.
                    int stageValue = selectedValue;
                    boolean backChanged = composer.changedInstance(chatState);
                    // Two remembered slots are read in this fixed order on every composition,
                    // because the composer matches remembered values by position. Both callbacks
                    // are recreated only when the chatState instance changes.
                    Object backValue = composer.rememberedValue();
                    EmptySentinel empty = ComposerEmpty.EMPTY;
                    if (backChanged || backValue == empty) {
                        backValue = new NavigationCallback(chatState, 15);
                        composer.updateRememberedValue(backValue);
                    }

                    Function0 navigateBack = (Function0) backValue;
                    boolean resultChanged = composer.changedInstance(chatState);
                    Object resultValue = composer.rememberedValue();
                    if (resultChanged || resultValue == empty) {
                        resultValue = new TibResultCallback(chatState, 7);
                        composer.updateRememberedValue(resultValue);
                    }

                    // channelId and configuration may each be null here when parsing did not
                    // produce them.
                    AppScreens.TibSelectionScreen(null, stageValue, null, false, channelId, configuration, null, navigateBack, (Function2) resultValue, composer,
                            TIBsConfiguration.$stable << 15 | 0x180D86, 0);
                }

                return Unit.INSTANCE;
            }

            case 6:
                ((Integer) p2).intValue();
                ScreenLayouts.TitledScreen((String) this.first, (Function0) this.fourth, (Function2) this.second, (DataRepository) this.third, (Composer) p1, ResourceHelper.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 7:
                ((Integer) p2).intValue();
                IconCache.LabeledInput((String) this.second, (Function1) this.third, (String) this.fourth, (Modifier2) this.first, (Composer) p1, ResourceHelper.updateChangedFlags(3121));
                return Unit.INSTANCE;

            case 8:
                ((Integer) p2).intValue();
                PaintHelper.TherapyStageSection((TherapyStage) this.second, (List) this.fourth, (Function1) this.third, (Modifier2) this.first, (Composer) p1, ResourceHelper.updateChangedFlags(1));
                return Unit.INSTANCE;

            default: {
                AuthViewModel viewModel = (AuthViewModel) this.first;
                MutableState email = (MutableState) this.second;
                MutableState password = (MutableState) this.third;
                MutableState displayName = (MutableState) this.fourth;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The sign-in callback captures all three field states, but it is rebuilt only
                    // when the view model instance changes.
                    boolean changed = composer.changedInstance(viewModel);
                    Object onSignIn = composer.rememberedValue();
                    if (changed || onSignIn == ComposerEmpty.EMPTY) {
                        onSignIn = new AuthLambda(viewModel, email, password, displayName, 2);
                        composer.updateRememberedValue(onSignIn);
                    }

                    UiComponents.PrimaryButton((Function0) onSignIn, null, false, null, null, null,
                        CoroutineScopes.buttonContent, composer, 805306368, 510);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
