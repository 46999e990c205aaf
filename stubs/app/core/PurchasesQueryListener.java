// Stand-in for com.android.billingclient.api.PurchasesResponseListener under the name PurchasesQueryListener: the
// answer of queryPurchasesAsync (a result and the owned purchases).
package app.core;

import java.util.List;

public interface PurchasesQueryListener {
    void onQueryResult(BillingOutcome billingResult, List purchases);
}
