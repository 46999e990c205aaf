/*
 * Bundles three unrelated callbacks behind one Function1, and the kind value set by each
 * constructor picks which one runs. Kind 0 receives an xG and passes up to three Cj-wrapped
 * content lambdas to xG.R, the last two only when their backing lists are non-empty. Kind 1
 * receives a gR and registers a fixed sequence of route strings, each paired with a content
 * factory built from a shared view model, kR helper, repository, dialog state holder and cleanup
 * callback. Kind 2 receives a BackStackEntry, finds it in a shared list, and hands a Presenter the
 * entries from a shared cursor up to it, then advances the cursor so that successive calls take
 * consecutive runs.
 */
package app.core;

import android.os.Bundle;

import com.zenvatia.app.data.model.CompetenceScale;
import com.zenvatia.app.data.model.ScaleRatingRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import app.core.Cj;
import app.core.IQ;
import app.core.gR;
import app.core.kR;
import app.core.pQ;
import app.core.xG;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationContent implements Function1 {
    /**
     * Only the constructors set this, to 0, 1 or 2. Kind 2 runs through the default branch of
     * invoke.
     */
    public final int kind;
    /**
     * The five slots are untyped, and what each one holds depends on kind. invoke casts each slot
     * back to its expected type, so a slot must only be read under the matching kind.
     */
    public final Object primary;
    public final Object secondary;
    public final Object quaternary;
    public final Object quinary;
    public final Object tertiary;

    /**
     * Kind 0. invoke reads the three pQ slots back as FloatStateHolder, so the values passed must
     * be instances of it. secondary feeds the record item, tertiary guards and feeds the scale
     * item, and quinary guards and feeds the last item.
     */
    public NavigationContent(ScaleRatingRecord primary, pQ secondary, pQ tertiary, CompetenceScale quaternary, pQ quinary) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }

    /**
     * Kind 1. Parameters land in slots out of declaration order: secondary is the dialog holder
     * and quaternary the cleanup callback. invoke reads them back by slot.
     */
    public NavigationContent(MainViewModel primary, kR tertiary, Repository quinary, FloatStateHolder secondary, Function0 quaternary) {
        this.kind = 1;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.secondary = secondary;
        this.quaternary = quaternary;
    }

    /**
     * Kind 2. The flag, the entry list and the cursor are shared references, so changes made in
     * invoke are visible to their creator and persist across calls.
     */
    public NavigationContent(Ref.BooleanRef primary, ArrayList secondary, Ref.IntRef tertiary, Presenter quinary, Bundle quaternary) {
        this.kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quinary = quinary;
        this.quaternary = quaternary;
    }

    /**
     * Each branch casts the argument without checking its type, and checkNotNullParameter throws
     * on null, so the argument must match kind.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                xG lazyListScope = (xG) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ScaleRatingRecord scaleRatingRecord = (ScaleRatingRecord) this.primary;
                FloatStateHolder floatStateHolder = (FloatStateHolder) this.secondary;
                FloatStateHolder floatStateHolder2 = (FloatStateHolder) this.tertiary;
                CompetenceScale header = (CompetenceScale) this.quaternary;
                FloatStateHolder floatStateHolder3 = (FloatStateHolder) this.quinary;
                ComposeContentLambda composableLambda = new ComposeContentLambda(0, scaleRatingRecord, floatStateHolder);
                Cj composableLambdaInstance = new Cj(-47953526, composableLambda, true);
                // This first item is passed no matter what the lists hold.
                xG.R(lazyListScope, composableLambdaInstance);
                // The list is read from the holder on every invocation. An empty list yields only
                // the first item, while a non-empty one adds the scale item after it.
                if (!((List) floatStateHolder2.getValue()).isEmpty()) {
                    ComposeContentLambda composableLambda2 = new ComposeContentLambda(1, header, floatStateHolder2);
                    Cj composableLambdaInstance2 = new Cj(-1209422321, composableLambda2, true);
                    xG.R(lazyListScope, composableLambdaInstance2);
                }
                // This check is independent of the one above: with both lists non-empty, three
                // items are passed, in this order.
                if (!((List) floatStateHolder3.getValue()).isEmpty()) {
                    ContentLambda contentLambda = new ContentLambda(0, floatStateHolder3);
                    Cj composableLambdaInstance3 = new Cj(-52204296, contentLambda, true);
                    xG.R(lazyListScope, composableLambdaInstance3);
                }
                return Unit.INSTANCE;
            case 1:
                final gR navGraphBuilder = (gR) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                final MainViewModel viewModel = (MainViewModel) this.primary;
                final kR navigationHelper = (kR) this.tertiary;
                final Repository repository = (Repository) this.quinary;
                final FloatStateHolder showSoundTestDialog = (FloatStateHolder) this.secondary;
                final Function0 cleanupSoundPool = (Function0) this.quaternary;
                // Each route gets a fresh factory and Cj. Among factories of the same type, the
                // trailing integer is the only argument that differs; for example, RouteContent
                // takes 2 through 9, then 0 and 1.
                ScreenContentFactory contentLambda65 = new ScreenContentFactory(viewModel, navigationHelper, 1);
                Cj contentLambda651 = new Cj(1204042201, contentLambda65, true);
                // Routes are registered in this order. Placeholders in braces, such as
                // {characterId}, are named within the route string itself.
                CoroutineContexts.m(navGraphBuilder, "characters", null, contentLambda651, 254);

                ScreenContentFactory contentLambda66 = new ScreenContentFactory(viewModel, navigationHelper, 0);
                Cj contentLambda67 = new Cj(-675305584, contentLambda66, true);
                CoroutineContexts.m(navGraphBuilder, "character/{characterId}", null, contentLambda67, 254);

                RouteContent contentLambda68 = new RouteContent(repository, showSoundTestDialog, navigationHelper, 2);
                Cj contentLambda682 = new Cj(-1512100527, contentLambda68, true);
                CoroutineContexts.m(navGraphBuilder, "skills", null, contentLambda682, 254);

                RouteContent contentLambda69 = new RouteContent(repository, showSoundTestDialog, navigationHelper, 3);
                Cj contentLambda692 = new Cj(1946071826, contentLambda69, true);
                CoroutineContexts.m(navGraphBuilder, "sessions", null, contentLambda692, 254);

                RouteContent contentLambda70 = new RouteContent(repository, showSoundTestDialog, navigationHelper, 4);
                Cj contentLambda702 = new Cj(1109276883, contentLambda70, true);
                CoroutineContexts.m(navGraphBuilder, "message/{channelId}", null, contentLambda702, 254);

                RouteContent contentLambda71 = new RouteContent(repository, showSoundTestDialog, navigationHelper, 5);
                Cj contentLambda712 = new Cj(272481940, contentLambda71, true);
                CoroutineContexts.m(navGraphBuilder, "message/new/{characterId}?competenceScaleId={competenceScaleId}&tibsConfig={tibsConfig}", null, contentLambda712, 254);

                RouteContent contentLambda72 = new RouteContent(repository, showSoundTestDialog, navigationHelper, 6);
                Cj contentLambda722 = new Cj(-564313003, contentLambda72, true);
                CoroutineContexts.m(navGraphBuilder, "exerciseCharacterDetail/{exerciseId}/{characterId}/{isDifficult}", null, contentLambda722, 254);

                RouteContent contentLambda73 = new RouteContent(repository, showSoundTestDialog, navigationHelper, 7);
                Cj contentLambda732 = new Cj(-1401107946, contentLambda73, true);
                CoroutineContexts.m(navGraphBuilder, "message/exercise/{exerciseId}/{characterId}/{isDifficult}?navigationSource={navigationSource}", null, contentLambda732, 254);

                // The achievement route builds ScreenContentFactory from the repository and dialog
                // holder, not from the view model and kR pair used by the first two routes.
                ScreenContentFactory contentLambda74 = new ScreenContentFactory(repository, showSoundTestDialog, 2);
                Cj contentLambda742 = new Cj(2057064407, contentLambda74, true);
                CoroutineContexts.m(navGraphBuilder, "achievement", null, contentLambda742, 254);

                // Only settings receives cleanupSoundPool.
                SettingsContent contentLambda75 = new SettingsContent(repository, showSoundTestDialog, cleanupSoundPool, navigationHelper);
                Cj contentLambda752 = new Cj(1220269464, contentLambda75, true);
                CoroutineContexts.m(navGraphBuilder, "settings", null, contentLambda752, 254);

                // Only the subscription route declares explicit arguments, one for each query
                // parameter in its route string.
                List argumentsList = StateFactory.I(new IQ[]{NavArguments.R("fromQuotaExceeded", new SwitchFunction(21)), NavArguments.R("isExerciseQuota", new SwitchFunction(22))});
                RouteContent contentLambda76 = new RouteContent(repository, showSoundTestDialog, navigationHelper, 8);
                Cj contentLambda762 = new Cj(-1737227644, contentLambda76, true);
                // This call passes argumentsList and 252, where every other route passes null and
                // 254.
                CoroutineContexts.m(navGraphBuilder, "subscription?fromQuotaExceeded={fromQuotaExceeded}&isExerciseQuota={isExerciseQuota}", argumentsList, contentLambda762, 252);

                RouteContent contentLambda77 = new RouteContent(repository, showSoundTestDialog, navigationHelper, 9);
                Cj contentLambda772 = new Cj(1720944709, contentLambda77, true);
                CoroutineContexts.m(navGraphBuilder, "courseManagement", null, contentLambda772, 254);

                RouteContent contentLambda78 = new RouteContent(repository, showSoundTestDialog, navigationHelper, 0);
                Cj contentLambda782 = new Cj(884149766, contentLambda78, true);
                CoroutineContexts.m(navGraphBuilder, "support", null, contentLambda782, 254);

                RouteContent contentLambda79 = new RouteContent(repository, showSoundTestDialog, navigationHelper, 1);
                Cj contentLambda792 = new Cj(47354823, contentLambda79, true);
                CoroutineContexts.m(navGraphBuilder, "achievement_dashboard", null, contentLambda792, 254);

                PageContentLambda contentLambda80 = new PageContentLambda(0, navigationHelper);
                Cj contentLambda802 = new Cj(-789440120, contentLambda80, true);
                CoroutineContexts.m(navGraphBuilder, "faqs", null, contentLambda802, 254);
                // The login screen (missing from the first commit), opened from the settings account entry.
                CoroutineContexts.m(navGraphBuilder, LoginScreen.ROUTE, null, new Cj(-1425000001, new LoginScreen(navigationHelper), true), 254);
                break;
            default:
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                Intrinsics.checkNotNullParameter(backStackEntry, "entry");
                Ref.BooleanRef booleanRef = (Ref.BooleanRef) this.primary;
                // The flag is set on every call, whether or not the entry is found.
                booleanRef.element = true;
                // indexOf uses equals, so the first equal entry wins, and an absent entry gives
                // -1.
                int iIndexOf = ((ArrayList) this.secondary).indexOf(backStackEntry);
                List listSubList;
                if (iIndexOf != -1) {
                    // Take the entries up to this one and advance the cursor past it
                    Ref.IntRef cursor = (Ref.IntRef) this.tertiary;
                    // Example: with list [A, B, C], cursor 0 and entry B, the index is 1, the
                    // slice is [A, B] and the cursor becomes 2; a later call with C gives [C] and
                    // cursor 3. The slice is a view over the shared list, and subList throws if
                    // the cursor already lies beyond index + 1, as happens when an earlier entry
                    // is passed again.
                    listSubList = ((ArrayList) this.secondary).subList(cursor.element, iIndexOf + 1);
                    cursor.element = iIndexOf + 1;
                } else {
                    // When the entry is absent, the presenter still runs, but with an empty slice,
                    // and the cursor stays where it was for the next call.
                    listSubList = CollectionsKt.emptyList();
                }
                ((Presenter) this.quinary).present(backStackEntry.b, (Bundle) this.quaternary, backStackEntry, listSubList);
                break;
        }
        return Unit.INSTANCE;
    }
}
