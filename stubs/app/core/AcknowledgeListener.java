// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener under the name AcknowledgeListener:
// the answer of acknowledgePurchase.
package app.core;

public interface AcknowledgeListener {
    void onResult(BillingOutcome billingResult);
}
