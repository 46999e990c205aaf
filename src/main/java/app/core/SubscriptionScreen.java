package app.core;

import android.app.Activity;
import android.content.Context;

import cn.mentalization.trainer.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The "subscription?fromQuotaExceeded&isExerciseQuota" route (RouteContent kind 8), the smallest parent of the first
 * commit's premium pieces (its own premium screen composable is missing): the "Premium" bar with back, then
 * PremiumScreenContent's diamond (19), usage-limit notice (12, when opened from the quota dialog), "Unlock Premium"
 * row (13) and feature list (20); the Google Play subscription ("Subscribe now" → MembershipViewModel.launchGooglePurchase
 * of product com.zenvatia.premium; the outcome arrives through PurchaseManager's errorState) and the Alipay plans that
 * AlipayPricesFetcher loads from the server, drawn by ListItemContent's price rows (a tap is PriceSelectAction →
 * SubscriptionViewModel.payWithAlipay, which keeps its emulator and no-Alipay checks). The membership store's error
 * message and plan are shown as they change.
 */
public final class SubscriptionScreen {
    /**
     * The Play product that the "Subscribe now" button passes to launchGooglePurchase.
     */
    public static final String PRODUCT_ID = "com.zenvatia.premium";

    private SubscriptionScreen() {
    }

    public static void content(kR navigator, boolean fromQuotaExceeded, Composer composer) {
        composer.startReplaceGroup(-883775410);
        Context context = (Context) composer.consume((Object) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        // Remembered at this call site, so the view model is created once and survives
        // recomposition.
        SubscriptionViewModel viewModel = (SubscriptionViewModel) remember(composer, () -> new SubscriptionViewModel(context));
        MembershipViewModel membership = viewModel.membershipViewModel();
        // Opening the screen starts from no error, as BillingController.show() does (refreshProducts).
        Effects.launchedEffect("refresh-products", composer, (Function2) (scope, continuation) -> {
            membership.refreshProducts();
            return Unit.INSTANCE;
        });
        // Starts empty, so the list draws no rows until the plans arrive.
        StateHolder prices = (StateHolder) remember(composer, () -> StateHolder.mutableStateOf(Collections.emptyList(), null));
        Effects.launchedEffect("alipay-prices", composer, (Function2) (scope, continuation) ->
                kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (Function2) (io, ioContinuation) -> {
                    Object loaded;
                    try {
                        // runBlocking waits for the fetch on the I/O thread. An interrupt returns
                        // early and leaves the prices as they were.
                        loaded = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                (Function2) (s, c) -> new AlipayPricesFetcher(ApiRepository.getInstance()).invoke((kotlin.coroutines.Continuation) c));
                    } catch (InterruptedException e) {
                        return Unit.INSTANCE;
                    }
                    // Only a List result replaces the prices; any other result keeps the previous
                    // rows.
                    if (loaded instanceof List) {
                        prices.setValue(loaded);
                    }
                    return Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        // Read on every composition, so the error, premium flag and plan name below follow the
        // membership store as it changes.
        String error = (String) yn0.u(membership.getError(), composer).getValue();
        boolean premium = Boolean.TRUE.equals(yn0.u(membership.getPremium(), composer).getValue());
        String planName = (String) yn0.u(membership.getPlanName(), composer).getValue();
        List list = (List) prices.getValue();
        StateHolder busy = yn0.u(membership.getLoading(), composer);
        Dividers.column(composer, androidx.compose.foundation.layout.d.fillMaxSize(ModifierCompanion.INSTANCE), () -> {
            Dividers.row(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 8), () -> {
                Dividers.icon(composer, PaintHelper.backIcon(), "Back",
                        Semantics.clickable(androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 48), true, (Function0) () -> {
                            navigator.popBackStack();
                            return Unit.INSTANCE;
                        }));
                FilterComposables.titleContent.invoke(composer, Integer.valueOf(0));
            });
            // The first commit's premium pieces: the pulsing diamond (19), the usage-limit notice (12) when opened
            // from the quota dialog, the "Unlock Premium" row (13) and the feature list (20).
            new PremiumScreenContent(19).invoke(composer, Integer.valueOf(0));
            if (fromQuotaExceeded) {
                new PremiumScreenContent(12).invoke(composer, Integer.valueOf(0));
            }
            new PremiumScreenContent(13).invoke(composer, Integer.valueOf(0));
            new PremiumScreenContent(20).invoke(composer, Integer.valueOf(0));
            // The plan name is shown only to premium members.
            if (premium) {
                Dividers.text(composer, planName, null);
            }
            Dividers.textButton(composer, (Function0) () -> {
                // Starting the purchase needs an Activity; from any other context the tap does
                // nothing.
                if (context instanceof Activity) {
                    membership.launchGooglePurchase((Activity) context, PRODUCT_ID);
                }
                return Unit.INSTANCE;
            }, null, ColorUtils.stringResource(R.string.message_subscribe_now, composer));
            // The Alipay plans: ListItemContent's price rows (a tap is PriceSelectAction: pay the plan with Alipay),
            // each kept from a second tap while the membership store is busy.
            LazyListScope.LazyList(composer, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), null, null,
                    true, Arrangement.Top, Alignments.start, (Function1) lazy -> {
                        ((LazyListScope) lazy).items(list.size(), null, null, new ListItemContent(list, viewModel, context, busy, 2));
                        return Unit.INSTANCE;
                    });
            if (error != null) {
                Dividers.text(composer, error, null);
            }
        });
        composer.endReplaceGroup();
    }

    private static Object remember(Composer composer, Function0 factory) {
        Object value = composer.rememberedValue();
        // ComposerEmpty.EMPTY marks an unset slot, so the factory runs once and later passes get
        // the stored value. Each call takes the next slot, so the order of remember calls must
        // stay the same between compositions.
        if (value == ComposerEmpty.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
