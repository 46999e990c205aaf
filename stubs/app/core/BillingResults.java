// Stand-in for Play Billing's constant BillingResults (R8 zzbc) under the name BillingResults.
package app.core;

public final class BillingResults {
    public static final BillingOutcome ok = new BillingOutcome(0, "");
    public static final BillingOutcome serviceDisconnected = new BillingOutcome(-1, "Service connection is disconnected.");
    public static final BillingOutcome SERVICE_DISCONNECTED = serviceDisconnected;
    public static final BillingOutcome alreadyConnecting = new BillingOutcome(5, "Client is already in the process of connecting to billing service.");
    public static final BillingOutcome billingUnavailable = new BillingOutcome(3, "Billing service unavailable on device.");
    public static final BillingOutcome emptyProductType = new BillingOutcome(5, "Product type can't be empty.");
    public static final BillingOutcome featureNotSupported = new BillingOutcome(-2, "Client does not support the feature.");
    public static final BillingOutcome FEATURE_NOT_SUPPORTED = featureNotSupported;
    public static final BillingOutcome missingToken = new BillingOutcome(5, "Invalid purchase token.");
    public static final BillingOutcome userCanceled = new BillingOutcome(1, "User canceled.");

    public static final BillingOutcome serviceTimeout = new BillingOutcome(-3, "Timeout communicating with service.");

    private BillingResults() {
    }
}
