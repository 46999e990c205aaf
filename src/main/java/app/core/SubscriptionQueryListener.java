package app.core;

import com.android.billingclient.api.Purchase;

import java.util.List;

import org.json.JSONObject;

/**
 * The answer to PurchaseManager.queryActiveSubscriptions: on OK the owned subscriptions become the manager's
 * purchases, and a purchased one that was never acknowledged is acknowledged now (Play refunds purchases that
 * stay unacknowledged). Any other answer keeps the purchases known so far.
 */
public final class SubscriptionQueryListener implements PurchasesQueryListener {
    public final PurchaseManager manager;

    public SubscriptionQueryListener(PurchaseManager manager) {
        this.manager = manager;
    }

    @Override
    public void onQueryResult(BillingOutcome billingResult, List purchases) {
        // Any code other than 0 (OK) leaves the purchases known so far untouched.
        if (billingResult.responseCode != 0) {
            return;
        }
        this.manager.purchasesState.setValue(purchases);
        for (Purchase purchase : (List<Purchase>) purchases) {
            // Missing keys default to purchased (1) and acknowledged (true), so a purchase without
            // an acknowledged field is left alone.
            JSONObject json = purchase.json;
            // A stored state of 4 means pending; pending purchases can't be acknowledged yet.
            if (json.optInt("purchaseState", 1) != 4 && !json.optBoolean("acknowledged", true)) {
                this.manager.acknowledgePurchase(purchase);
            }
        }
    }
}
