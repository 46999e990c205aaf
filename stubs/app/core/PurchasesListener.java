// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener under the name PurchasesListener: the client
// reports the outcome of a purchase flow (and purchases made outside the app) here.
package app.core;

import java.util.List;

public interface PurchasesListener {
    void onPurchasesUpdated(BillingOutcome billingResult, List list);
}
