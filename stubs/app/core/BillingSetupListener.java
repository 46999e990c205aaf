// Stand-in for com.android.billingclient.api.BillingClientStateListener under the name BillingSetupListener: told
// when the connection to the billing service is set up (or fails).
package app.core;

public interface BillingSetupListener {
    void onBillingSetup(BillingOutcome billingResult);
}
