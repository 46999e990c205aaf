/*
 * Draws the learning-path screen from a composer (xk) and change flags: a column that fills its
 * parent, a modality list, an optional title label, and then a loading skeleton, a preparing
 * screen or the module list. Its inputs are ja0 state holders given to the constructor and read
 * with getValue on each pass. Callback objects are kept in the composer through L and e0, built
 * when L returns the ComposerEmpty.a marker or when i or g reports a changed input. Each V call is
 * closed by a q(false) on every branch, and the Y call by the final q(true).
 */
package app.core;

import kotlin.Unit;
import androidx.compose.foundation.layout.FillElement;

import com.zenvatia.app.data.model.Modality;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LearningPathScreen implements ux {

    /**
     * Given to ModuleItemsContent and also one of the inputs whose change rebuilds the item
     * content.
     */
    public final Function3 clickHandler;

    /**
     * Its emptiness chooses between the preparing screen and the module list once loading is over.
     */
    public final ja0 allModules;

    /**
     * Read twice per pass: once as the selected modality and once for its star total.
     */
    public final ja0 modalityState;
    public final ja0 modulesState;

    /**
     * Boolean state that is also passed to ModalityList; true shows the skeleton in place of any
     * module content.
     */
    public final ja0 loadingState;
    public final pQ onModuleClick;

    /**
     * Nullable string; when it is null no title label is drawn.
     */
    public final ja0 titleState;
    public final ModalityViewModelState navigator;
    public final JG pathStyle;

    public LearningPathScreen(
            final ModalityViewModelState navigator,
            final JG pathStyle,
            final pQ allModules,
            final pQ modalityState,
            final Function3 clickHandler,
            final pQ modulesState,
            final pQ loadingState,
            final pQ titleState,
            final pQ onModuleClick
    ) {
        this.navigator = navigator;
        this.pathStyle = pathStyle;
        this.allModules = allModules;
        this.modalityState = modalityState;
        this.clickHandler = clickHandler;
        this.modulesState = modulesState;
        this.loadingState = loadingState;
        this.titleState = titleState;
        this.onModuleClick = onModuleClick;
    }

    @Override
    public final Object f(final Object obj, final Object obj2) {
        final xk linearPreparingScreen = (xk) obj;
        final int changedFlags = ((Integer) obj2).intValue();
        // When the low two flag bits equal 2 and C() returns true, the pass only calls Q() and
        // draws nothing else.
        if ((changedFlags & 3) == 2 && linearPreparingScreen.C()) {
            linearPreparingScreen.Q();
        } else {
            // fillElement is used both for the "Learning.Path" group call and for the node's
            // modifier.
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            CoroutineContexts.G(54, "Learning.Path", linearPreparingScreen, fillElement);
            Qh measurePolicy = LayoutFactory.a(f9.c, AlignmentDefaults.r, linearPreparingScreen, 0);
            final int compoundKey = linearPreparingScreen.P;
            final GW layoutNode = linearPreparingScreen.n();
            nP modifier = ResultUtils.L(linearPreparingScreen, fillElement);
            ComposeNodeOps.f.getClass();
            final Sk composeNodeKeys = ComposeNodeKeys.b;
            linearPreparingScreen.Y();
            boolean inserting = linearPreparingScreen.O;
            // O chooses between m(composeNodeKeys) and h0() for the node.
            if (inserting) {
                linearPreparingScreen.m(composeNodeKeys);
            } else {
                linearPreparingScreen.h0();
            }
            ComposerHelpers.X(measurePolicy, linearPreparingScreen, ComposeNodeKeys.f);
            ComposerHelpers.X(layoutNode, linearPreparingScreen, ComposeNodeKeys.e);
            final i7 keySetter = ComposeNodeKeys.g;
            // The compound key is written again only when O is set or the stored value differs
            // from compoundKey.
            if (linearPreparingScreen.O || !Intrinsics.areEqual(linearPreparingScreen.L(), Integer.valueOf(compoundKey))) {
                ComposerUtil.q(compoundKey, linearPreparingScreen, compoundKey, keySetter);
            }
            ComposerHelpers.X(modifier, linearPreparingScreen, ComposeNodeKeys.d);
            final List list = (List) this.modulesState.getValue();
            final ja0 floatStateHolder = this.modalityState;
            final Modality value = (Modality) floatStateHolder.getValue();
            final Modality current = (Modality) floatStateHolder.getValue();
            // A missing modality counts as zero stars.
            final int totalStars = current != null ? current.getTotalStars() : 0;
            linearPreparingScreen.V(-1064920267);
            Object remembered = linearPreparingScreen.L();
            final x30 empty = ComposerEmpty.a;
            // ClickAction(5) is built only when L returns the empty marker, so later passes reuse
            // the stored object.
            if (remembered == empty) {
                final ClickAction action = new ClickAction(5);
                linearPreparingScreen.e0(action);
                remembered = action;
            }
            final Function0 callback = (Function0) remembered;
            linearPreparingScreen.q(false);
            // The navigator callback is rebuilt when i reports a changed navigator, so the
            // EmptyUtils callback follows the current navigator.
            boolean navigatorChanged = linearPreparingScreen.i(this.navigator);
            remembered = linearPreparingScreen.L();
            if (navigatorChanged || remembered == empty) {
                final EmptyUtils navigatorCallback = new EmptyUtils(5, this.navigator);
                linearPreparingScreen.e0(navigatorCallback);
                remembered = navigatorCallback;
            }
            final Function1 selectCallback = (Function1) remembered;
            final ja0 floatStateHolder2 = this.loadingState;
            ComposeHelpers.ModalityList(list, value, totalStars, callback, selectCallback, (Boolean) floatStateHolder2.getValue(), linearPreparingScreen, 0);
            final String title = (String) this.titleState.getValue();
            final kP modifierCompanion = kP.b;
            // The null and non-null title branches open V groups with different keys.
            if (title == null) {
                linearPreparingScreen.V(-1064686528);
            } else {
                linearPreparingScreen.V(-1064686527);
                boolean titleChanged = linearPreparingScreen.i(this.navigator);
                remembered = linearPreparingScreen.L();
                if (titleChanged || remembered == empty) {
                    final NavigatorAction navigatorAction = new NavigatorAction(3, this.navigator);
                    linearPreparingScreen.e0(navigatorAction);
                    remembered = navigatorAction;
                }
                // The label's click callback is the cached NavigatorAction(3), rebuilt like the
                // callback above when the navigator changes.
                ComposeHelpers.ClickableLabel(title, (Function0) remembered, androidx.compose.foundation.layout.a.j(modifierCompanion, 16), linearPreparingScreen, 384);
            }
            linearPreparingScreen.q(false);
            // Loading wins: while the flag is true the skeleton shows even if modules exist.
            if ((Boolean) floatStateHolder2.getValue()) {
                linearPreparingScreen.V(-311429413);
                ComposeHelpers.LoadingSkeleton(0, linearPreparingScreen);
                linearPreparingScreen.q(false);
            } else {
                final ja0 allModules = this.allModules;
                // Loading finished with no modules shows the preparing screen instead of the list.
                if (((List) allModules.getValue()).isEmpty()) {
                    linearPreparingScreen.V(-311427655);
                    ComposeHelpers.LearningPreparingScreen(0, linearPreparingScreen);
                    linearPreparingScreen.q(false);
                } else {
                    linearPreparingScreen.V(-1064172113);
                    Object rememberedItem = linearPreparingScreen.L();
                    // This StateSetterLambda is built only when the empty marker is seen; no
                    // input-change check guards it, unlike the other cached callbacks.
                    if (rememberedItem == empty) {
                        final StateSetterLambda stateSetterLambda = new StateSetterLambda(this.onModuleClick, 7);
                        linearPreparingScreen.e0(stateSetterLambda);
                        rememberedItem = stateSetterLambda;
                    }
                    // Receives the navigator and the cached StateSetterLambda before the list is
                    // laid out.
                    EmptySerializers.b(this.navigator, (Function1) rememberedItem, null, linearPreparingScreen, 56);
                    final jV contentPadding = androidx.compose.foundation.layout.a.c(16, 50, 5);
                    final d9 spacing = f9.h(32);
                    final nP listModifier = CardScope.a(modifierCompanion);
                    final boolean modulesChanged = linearPreparingScreen.g(allModules);
                    // g is asked about allModules, modalityState, null and clickHandler; the
                    // non-short-circuit | makes every g call run on each pass, where || would stop
                    // after the first true.
                    final boolean inputsChanged = modulesChanged | linearPreparingScreen.g(floatStateHolder) | linearPreparingScreen.g(null);
                    final Function3 clickHandler = this.clickHandler;
                    boolean anyChanged = inputsChanged | linearPreparingScreen.g(clickHandler);
                    rememberedItem = linearPreparingScreen.L();
                    if (anyChanged || rememberedItem == empty) {
                        // ModuleItemsContent captures allModules, clickHandler and modalityState,
                        // which is why a change in any of them rebuilds it.
                        final ModuleItemsContent itemsContent = new ModuleItemsContent(allModules, clickHandler, floatStateHolder, 5);
                        linearPreparingScreen.e0(itemsContent);
                        rememberedItem = itemsContent;
                    }
                    final Function1 content = (Function1) rememberedItem;
                    // pathStyle is cast to ListState here, so the JG given to the constructor must
                    // also be a ListState or this throws ClassCastException.
                    UiComponents.showTopBar(listModifier, (ListState) this.pathStyle, contentPadding, spacing, null, null, false, content, linearPreparingScreen, 24960, 232);
                    linearPreparingScreen.q(false);
                }
            }
            // Closes the group opened by Y() at the start of the drawing branch.
            linearPreparingScreen.q(true);
        }
        return Unit.INSTANCE;
    }
}
