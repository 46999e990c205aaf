/*
 * Supplies the main activity's screen content as a two-argument callback whose behaviour is picked
 * by kind. Kind 0 wraps a kind-2 instance in SurfaceHelper.Surface. Kind 2, which is any value
 * other than 0 or 1, obtains the MainViewModel and stores it in activity.container. It then shows
 * either the onboarding dialog or the main content with its title bar, course, referral and
 * billing dialogs. Kind 1 is the course-confirm callback that starts a FetchKeyTask; it reads
 * activity.container, so it relies on a kind-2 pass having assigned it and throws otherwise.
 * Callbacks and state objects are kept between passes through composer.L() and composer.e0().
 */
package app.core;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import com.zenvatia.app.MainActivity;

import java.util.List;

import app.core.A7;
import app.core.D40;
import app.core.Dc;
import app.core.GW;
import app.core.KL;
import app.core.OJ;
import app.core.Sk;
import app.core.Sy;
import app.core.Wn0;
import app.core.Xm0;
import app.core.Z4;
import app.core.ZA;
import app.core.eC;
import app.core.hy;
import app.core.i7;
import app.core.ja0;
import app.core.kP;
import app.core.lk;
import app.core.mk;
import app.core.nP;
import app.core.nn;
import app.core.pQ;
import app.core.pk;
import app.core.rn0;
import app.core.tl0;
import app.core.to0;
import app.core.ux;
import app.core.x30;
import app.core.xk;
import app.core.yn0;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Each instance captures one activity and a kind code, and the same class serves as surface
 * content, screen body and course-confirm callback. The constructor's int must therefore match the
 * argument types f is later called with, or the casts in f fail with ClassCastException.
 */
public final class MainScreenLambda implements ux {
    /**
     * Only 0 and 1 have their own branches; every other value falls to the default branch.
     */
    public final int kind;
    public final MainActivity activity;

    public MainScreenLambda(MainActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    /**
     * Dispatches on kind, and every branch returns Unit.INSTANCE. For kind 0 and the default
     * branch, obj is the composer and obj2 an Integer flag word. For kind 1, obj is an Integer and
     * obj2 the String id.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                xk composer = (xk) obj;
                int intValue = (Integer) obj2;
                int zero = MainActivity.ZERO;
                // When the low two bits of the flag word equal 2 and composer.C() is true, nothing
                // is emitted and only composer.Q() runs. For example, a flag of 6 (binary 110) has
                // low bits 2 and can take this path, while 7 cannot.
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The body is a kind-2 instance wrapped by rn0.P0 under a fixed key, so each
                    // surface pass composes the full screen built in the default branch.
                    SurfaceHelper.Surface(false, false, rn0.P0(678077950, new MainScreenLambda(mainActivity, 2), composer), composer, 384);
                }
                return unit;
            case 1:
                int intValue2 = (Integer) obj;
                String id = (String) obj2;
                // container is assigned only in the default branch, so if this callback runs
                // before that has happened, the check throws UninitializedPropertyAccessException.
                MainViewModel mainViewModel = mainActivity.container;
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                    throw null;
                }
                // The Integer and id received from the dialog go unchanged into FetchKeyTask
                // together with the view model, and the task is handed to Wn0.t along with
                // Xm0.O(mainViewModel).
                Wn0.t(Xm0.O(mainViewModel), null, new FetchKeyTask(mainViewModel, intValue2, id, null), 3);
                return unit;
            default:
                x30 statePolicy = x30.r;
                xk composer2 = (xk) obj;
                int intValue3 = (Integer) obj2;
                int zero2 = MainActivity.ZERO;
                if ((intValue3 & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The factory lambda is rebuilt only when composer2.i(mainActivity) reports
                    // true or the value from composer2.L() is still pk.a; otherwise the earlier
                    // instance is reused. The same check shape repeats for each cached callback
                    // below.
                    boolean changed = composer2.i(mainActivity);
                    Object rememberedValue = composer2.L();
                    x30 emptyState = pk.a;
                    if (changed || rememberedValue == emptyState) {
                        rememberedValue = new MainActivityCallback(mainActivity, 4);
                        composer2.e0(rememberedValue);
                    }
                    Function1 factory = (Function1) rememberedValue;
                    tl0 current = OJ.a(composer2);
                    // OJ.a supplies the owner the view model is obtained for, and without one the
                    // screen cannot continue, hence the explicit IllegalStateException.
                    if (current == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // The factory is registered against MainViewModel's KClass. The owner's own
                    // d() value is used when the owner is an Sy, otherwise nn.b. The result
                    // overwrites container on every pass of this branch, and it is this field that
                    // the later null checks and the kind-1 callback read.
                    KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                    ZA viewModelFactoryBuilder = new ZA(0);
                    KClass modelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
                    viewModelFactoryBuilder.b(modelClass, factory);
                    mainActivity.container = (MainViewModel) eC.N(orCreateKotlinClass, current, viewModelFactoryBuilder.c(), current instanceof Sy ? ((Sy) current).d() : nn.b, composer2);
                    Object rememberedValue2 = composer2.L();
                    // The onboarding flag is computed only while its slot is empty, so the
                    // preferences and package info are read once rather than on every pass.
                    if (rememberedValue2 == emptyState) {
                        SharedPreferences prefs = mainActivity.getSharedPreferences("onboarding_prefs", 0);
                        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
                        String versionName = "";
                        // If the package lookup throws, versionName keeps its default and the
                        // comparison below still runs.
                        try {
                            String str = mainActivity.getPackageManager().getPackageInfo(mainActivity.getPackageName(), 0).versionName;
                            if (str != null) {
                                versionName = str;
                            }
                        } catch (Exception unused) {
                        }
                        // The flag is true whenever the stored lastSeenOnboardingVersion differs
                        // from the installed version name, for example when the stored string was
                        // saved under an earlier versionName.
                        rememberedValue2 = yn0.M(!Intrinsics.areEqual(prefs.getString("lastSeenOnboardingVersion", ""), versionName), statePolicy);
                        composer2.e0(rememberedValue2);
                    }
                    pQ mutableState = (pQ) rememberedValue2;
                    boolean changed2 = composer2.i(mainActivity);
                    Object rememberedValue3 = composer2.L();
                    if (changed2 || rememberedValue3 == emptyState) {
                        // MainActivityEffect is handed to Z4.g with Unit as the first argument.
                        // This happens before the dialog-or-content choice, so it runs on both
                        // paths.
                        rememberedValue3 = new MainActivityEffect(mainActivity, null);
                        composer2.e0(rememberedValue3);
                    }
                    Z4.g(unit, composer2, (ux) rememberedValue3);
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    // While the flag is true, only the onboarding dialog is composed and none of
                    // the main content, title bar or other dialogs below. Its StateLambda wraps
                    // the same mutableState the flag is read from.
                    if (booleanValue) {
                        composer2.V(1389521687);
                        Object rememberedValue4 = composer2.L();
                        if (rememberedValue4 == emptyState) {
                            rememberedValue4 = new StateLambda(mutableState, 24);
                            composer2.e0(rememberedValue4);
                        }
                        ModifierHelper.Dialog((Function0) rememberedValue4, composer2, 6);
                        composer2.q(false);
                    } else {
                        composer2.V(1389935413);
                        // The content block opens a node. composer2.Y() starts it, composer2.O
                        // chooses between m(constructor) and h0(), and the to0.X calls attach the
                        // measure policy, local scope and modifier. The q(true) among the closing
                        // calls at the end closes it.
                        FillElement fillElement = androidx.compose.foundation.layout.d.c;
                        KL rememberBoxMeasurePolicy = Dc.e(hy.c, false);
                        int compoundKeyHash = composer2.P;
                        GW currentCompositionLocalScope = composer2.n();
                        nP materializeModifier = yn0.L(composer2, fillElement);
                        mk.f.getClass();
                        Sk constructor = lk.b;
                        composer2.Y();
                        if (composer2.O) {
                            composer2.m(constructor);
                        } else {
                            composer2.h0();
                        }
                        to0.X(rememberBoxMeasurePolicy, composer2, lk.f);
                        to0.X(currentCompositionLocalScope, composer2, lk.e);
                        i7 defaultStepHolder = lk.g;
                        // A7.q runs when O is set or the value from composer2.L() no longer equals
                        // compoundKeyHash, which keeps that stored hash current.
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(compoundKeyHash))) {
                            A7.q(compoundKeyHash, composer2, compoundKeyHash, defaultStepHolder);
                        }
                        to0.X(materializeModifier, composer2, lk.d);
                        // The main content fills the node and is supplied by
                        // ActivityContentLambda(mainActivity, 1) wrapped under a fixed key.
                        D40.a(fillElement, null, null, null, null, 0, 0L, 0L, null, rn0.P0(-923180187, new ActivityContentLambda(mainActivity, 1), composer2), composer2, 805306374, 510);
                        MainViewModel mainViewModel2 = mainActivity.container;
                        if (mainViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        ja0 collectAsState = yn0.u(mainViewModel2.courseBarEnabled, composer2);
                        MainViewModel mainViewModel3 = mainActivity.container;
                        if (mainViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        ja0 collectAsState2 = yn0.u(mainViewModel3.currentCourse, composer2);
                        // The title bar appears only when currentCourse is non-null. Each branch
                        // opens its own V group with a different key, and the single q(false)
                        // after the branch closes whichever one was opened.
                        String currentCourse = (String) collectAsState2.getValue();
                        if (currentCourse == null) {
                            composer2.V(-1879300485);
                        } else {
                            composer2.V(-1879300484);
                            boolean booleanValue2 = ((Boolean) collectAsState.getValue()).booleanValue();
                            boolean changed3 = composer2.i(mainActivity);
                            Object rememberedValue5 = composer2.L();
                            if (changed3 || rememberedValue5 == emptyState) {
                                rememberedValue5 = new ActivityLambda(mainActivity, 0);
                                composer2.e0(rememberedValue5);
                            }
                            // The bar's second argument is the courseBarEnabled value, and its
                            // Function0 is ActivityLambda(mainActivity, 0).
                            PaintHelper.TitleBar(currentCourse, booleanValue2, (Function0) rememberedValue5, androidx.compose.foundation.layout.b.a.a(kP.b, hy.d), composer2, 0, 0);
                        }
                        composer2.q(false);
                        MainViewModel mainViewModel4 = mainActivity.container;
                        if (mainViewModel4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        ja0 collectAsState3 = yn0.u(mainViewModel4.showCourseDialog, composer2);
                        MainViewModel mainViewModel5 = mainActivity.container;
                        if (mainViewModel5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        ja0 collectAsState4 = yn0.u(mainViewModel5.courses, composer2);
                        // The course dialog flag is true only when showCourseDialog is true and
                        // the course list is non-empty. For example, a true flag with an empty
                        // list yields false.
                        boolean showCourseDialog = ((Boolean) collectAsState3.getValue()).booleanValue() && !((List) collectAsState4.getValue()).isEmpty();
                        List courses = (List) collectAsState4.getValue();
                        String selectedCourse = (String) collectAsState2.getValue();
                        boolean changed4 = composer2.i(mainActivity);
                        Object rememberedValue6 = composer2.L();
                        if (changed4 || rememberedValue6 == emptyState) {
                            // The confirm callback is a kind-1 instance of this class, so
                            // confirming in the course dialog runs the FetchKeyTask branch with
                            // the dialog's Integer and String.
                            rememberedValue6 = new MainScreenLambda(mainActivity, 1);
                            composer2.e0(rememberedValue6);
                        }
                        ux onConfirm = (ux) rememberedValue6;
                        boolean changed5 = composer2.i(mainActivity);
                        Object rememberedValue7 = composer2.L();
                        if (changed5 || rememberedValue7 == emptyState) {
                            rememberedValue7 = new ActivityLambda(mainActivity, 1);
                            composer2.e0(rememberedValue7);
                        }
                        UiUtils.CourseSelectionDialog(showCourseDialog, courses, selectedCourse, onConfirm, (Function0) rememberedValue7, null, composer2, 0);
                        MainViewModel mainViewModel6 = mainActivity.container;
                        if (mainViewModel6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        ja0 collectAsState5 = yn0.u(mainViewModel6.showReferralDialog, composer2);
                        MainViewModel mainViewModel7 = mainActivity.container;
                        if (mainViewModel7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mainViewModel");
                            throw null;
                        }
                        ja0 collectAsState6 = yn0.u(mainViewModel7.referralSources, composer2);
                        // The referral dialog takes showReferralDialog and referralSources as
                        // collected, with MainActivityCallback(mainActivity, 0) as its Function1
                        // and ActivityLambda(mainActivity, 2) as its Function0.
                        boolean booleanValue3 = ((Boolean) collectAsState5.getValue()).booleanValue();
                        List referralSources = (List) collectAsState6.getValue();
                        boolean changed6 = composer2.i(mainActivity);
                        Object rememberedValue8 = composer2.L();
                        if (changed6 || rememberedValue8 == emptyState) {
                            rememberedValue8 = new MainActivityCallback(mainActivity, 0);
                            composer2.e0(rememberedValue8);
                        }
                        Function1 onConfirm2 = (Function1) rememberedValue8;
                        boolean changed7 = composer2.i(mainActivity);
                        Object rememberedValue9 = composer2.L();
                        if (changed7 || rememberedValue9 == emptyState) {
                            rememberedValue9 = new ActivityLambda(mainActivity, 2);
                            composer2.e0(rememberedValue9);
                        }
                        UiUtils.ReferralSourceDialog(booleanValue3, referralSources, onConfirm2, (Function0) rememberedValue9, composer2, 0);
                        // The BillingController is created only while its slot holds pk.a, and its
                        // creation is not tied to composer2.i(mainActivity) the way the callbacks
                        // are.
                        composer2.V(-1876882887);
                        Object rememberedValue10 = composer2.L();
                        if (rememberedValue10 == emptyState) {
                            BillingController create = BillingController.Companion.create(mainActivity);
                            composer2.e0(create);
                            rememberedValue10 = create;
                        }
                        BillingController billingController = (BillingController) rememberedValue10;
                        ja0 collectAsState7 = yn0.u(billingController.state, composer2);
                        Object rememberedValue11 = composer2.L();
                        if (rememberedValue11 == emptyState) {
                            // mutableState2 starts false and is shared by BillingUpdate,
                            // BillingDialogCallback and StateLambda(mutableState2, 23). Its value
                            // decides whether BillingDialog.Confirm is shown.
                            rememberedValue11 = yn0.M(Boolean.FALSE, statePolicy);
                            composer2.e0(rememberedValue11);
                        }
                        pQ mutableState2 = (pQ) rememberedValue11;
                        BillingState billingState = (BillingState) collectAsState7.getValue();
                        boolean changed8 = composer2.i(billingController);
                        Object rememberedValue12 = composer2.L();
                        if (changed8 || rememberedValue12 == emptyState) {
                            rememberedValue12 = new ActivityCallback(6, billingController);
                            composer2.e0(rememberedValue12);
                        }
                        Function1 activityCallback = (Function1) rememberedValue12;
                        // The bitwise | makes both composer2.i calls run on every pass; || would
                        // skip the mainActivity check whenever the controller check returned true.
                        boolean changed9 = composer2.i(billingController) | composer2.i(mainActivity);
                        Object rememberedValue13 = composer2.L();
                        if (changed9 || rememberedValue13 == emptyState) {
                            rememberedValue13 = new BillingUpdate(billingController, mainActivity, mutableState2);
                            composer2.e0(rememberedValue13);
                        }
                        Function1 billingUpdate = (Function1) rememberedValue13;
                        boolean changed10 = composer2.i(billingController);
                        Object rememberedValue14 = composer2.L();
                        if (changed10 || rememberedValue14 == emptyState) {
                            rememberedValue14 = new BillingCallback(5, billingController);
                            composer2.e0(rememberedValue14);
                        }
                        Function0 billingCallback = (Function0) rememberedValue14;
                        boolean changed11 = composer2.i(billingController) | composer2.i(mainActivity);
                        Object rememberedValue15 = composer2.L();
                        if (changed11 || rememberedValue15 == emptyState) {
                            rememberedValue15 = new ActivityLambda(billingController, mainActivity);
                            composer2.e0(rememberedValue15);
                        }
                        // BillingDialog.Show receives the collected billing state and four
                        // callbacks. Each callback is rebuilt when the controller changes, and
                        // those that also capture the activity are rebuilt when it changes too.
                        BillingDialog.Show(billingState, activityCallback, billingUpdate, billingCallback, (Function0) rememberedValue15, composer2, 0);
                        boolean booleanValue4 = ((Boolean) mutableState2.getValue()).booleanValue();
                        // The confirm dialog is shown only while mutableState2 is true. Otherwise
                        // a group with another key is opened, so the q(false) after the branch
                        // always has a group to close.
                        if (booleanValue4) {
                            composer2.V(-1875740103);
                            boolean changed12 = composer2.i(billingController) | composer2.i(mainActivity);
                            Object rememberedValue16 = composer2.L();
                            if (changed12 || rememberedValue16 == emptyState) {
                                rememberedValue16 = new BillingDialogCallback(billingController, mainActivity, mutableState2);
                                composer2.e0(rememberedValue16);
                            }
                            Function0 billingDialogCallback = (Function0) rememberedValue16;
                            Object rememberedValue17 = composer2.L();
                            if (rememberedValue17 == emptyState) {
                                rememberedValue17 = new StateLambda(mutableState2, 23);
                                composer2.e0(rememberedValue17);
                            }
                            BillingDialog.Confirm(billingDialogCallback, (Function0) rememberedValue17, composer2, 48);
                        } else {
                            composer2.V(-1884033874);
                        }
                        // The closing calls run in reverse order of opening: first the
                        // confirm-branch group, then the billing group, then the content node, and
                        // last the group opened before the content.
                        composer2.q(false);
                        composer2.q(false);
                        composer2.q(true);
                        composer2.q(false);
                    }
                }
                return unit;
        }
    }
}
