package app.core;

import android.util.Log;

import com.android.billingclient.api.Purchase;

/**
 * PurchaseManager's billing answers, R8-merged by kind. Kind 1 is the answer to acknowledgePurchase for
 * {@link #purchase}: it is only logged, since the purchase itself was already reported when it arrived.
 */
public final class PurchaseCallback implements AcknowledgeListener {
    public final int kind;
    public final Purchase purchase;

    public PurchaseCallback(int kind, Purchase purchase) {
        this.kind = kind;
        this.purchase = purchase;
    }

    @Override
    public void onResult(BillingOutcome billingResult) {
        // Response code 0 is OK. Any other code is logged as a warning with Play's debug message,
        // and nothing retries the acknowledgement.
        if (billingResult.responseCode == 0) {
            Log.d("PurchaseManager", "Purchase acknowledged: " + purchase.getProducts());
        } else {
            Log.w("PurchaseManager", "Failed to acknowledge purchase: " + billingResult.debugMessage);
        }
    }
}
