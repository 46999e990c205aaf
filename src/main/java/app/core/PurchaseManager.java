/*
 * Wraps a Google Play Billing connection for the single premium subscription and publishes its
 * progress through observable states. The constructor builds the states and then starts
 * connecting. Setup results go to AuthService and subscription queries to
 * SubscriptionQueryListener. Purchase updates arrive in onPurchasesUpdated, which stores the
 * purchase list, acknowledges unacknowledged purchases and posts a success, pending, cancelled or
 * failed outcome. Each failure branch in the billing calls logs a failure event with a reason code
 * and still passes the failing result to the listener the success path uses.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONObject;

public final class PurchaseManager implements PurchasesListener {
    /**
     * The one product id this manager knows; PRODUCT_IDS is the same list.
     */
    public static final List PREMIUM_SKUS = StateFactory.listOf("com.zenvatia.premium");
    public final BillingConnection billingClient;
    /**
     * Starts false; connected is this same object and isBillingReady a read-only view of it, so a
     * write here shows in both.
     */
    public final ObservableState premiumState;
    public final ObservableState purchaseState;
    public final ReadOnlyState purchaseStateRequests;
    public final ObservableState purchasesState;
    public final ReadOnlyState purchasesStateRequests;
    /**
     * Carries the latest purchase outcome, successes included, not only errors; onPurchasesUpdated
     * writes it with trySetValue.
     */
    public final ObservableState errorState;
    public final ReadOnlyState errorStateRequests;
    public final ReadOnlyState acknowledgedState;
    /**
     * Holds the last message text, null at first; error is this same object.
     */
    public final ObservableState subscriptionState;
    public final ReadOnlyState subscriptionStateRequests;
    // The names MembershipViewModel and the billing setup listener use for the states above (the manager's
    // Kotlin names): the product details, the owned purchases and their product ids, whether the client is
    // connected, whether a purchase flow runs, the last error message.
    public static final List<String> PRODUCT_IDS = PREMIUM_SKUS;
    public final StateFlow<List<Object>> products;
    public final StateFlow<List<Object>> purchases;
    public final Flow<Set<String>> productIds;
    public final ObservableState connected;
    public final StateFlow<Boolean> isBillingReady;
    public final StateFlow<Boolean> isPurchasing;
    public final ObservableState error;
    public final BillingConnection client;

    public PurchaseManager(Context context) {
        // The connection is given this manager as its purchases listener, so purchase updates come
        // back to onPurchasesUpdated.
        BillingConnection connection = new BillingConnection(new LockHolder(9), context, this);
        this.billingClient = connection;
        Boolean initialFalse = Boolean.FALSE;
        this.premiumState = StateFactory.create(initialFalse);
        EmptyItems noItems = EmptyItems.INSTANCE;
        this.purchaseState = StateFactory.create(noItems);
        this.purchaseStateRequests = new ReadOnlyState(this.purchaseState);
        this.purchasesState = StateFactory.create(noItems);
        this.purchasesStateRequests = new ReadOnlyState(this.purchasesState);
        this.errorState = StateFactory.create(null);
        this.errorStateRequests = new ReadOnlyState(this.errorState);
        ObservableState acknowledgedSource = StateFactory.create(initialFalse);
        this.acknowledgedState = new ReadOnlyState(acknowledgedSource);
        this.subscriptionState = StateFactory.create(null);
        this.subscriptionStateRequests = new ReadOnlyState(this.subscriptionState);
        this.products = (StateFlow) this.purchaseStateRequests;
        this.purchases = (StateFlow) this.purchasesStateRequests;
        // productIds is computed from purchasesState, so it follows each list onPurchasesUpdated
        // stores.
        this.productIds = PurchasedProducts.ids(this.purchasesState);
        this.connected = this.premiumState;
        this.isBillingReady = (StateFlow) new ReadOnlyState(this.premiumState);
        this.isPurchasing = (StateFlow) this.acknowledgedState;
        this.error = this.subscriptionState;
        this.client = connection;
        // Connecting comes last, so a setup callback that reaches this manager finds every state
        // already built.
        startConnection();
    }

    /**
     * Results arrive asynchronously at SubscriptionQueryListener, not as a return value.
     */
    public final void refreshPurchases() {
        queryActiveSubscriptions();
    }

    /**
     * Starts the Google Play purchase flow for subscription productId from activity. A flow that can't start is
     * reported like any other purchase outcome (onPurchasesUpdated), so the error reaches errorState.
     */
    public final boolean launchPurchaseFlow(android.app.Activity activity, String productId) {
        BillingOutcome result = this.billingClient.launchBillingFlow(activity, productId);
        // Code 0 only means the flow launched; the purchase itself is reported later through
        // onPurchasesUpdated.
        if (result.responseCode != 0) {
            onPurchasesUpdated(result, null);
            return false;
        }
        return true;
    }

    /**
     * Acknowledges one purchase asynchronously and reports to PurchaseCallback, never to the
     * caller. A null token throws IllegalArgumentException before any billing call.
     */
    public final void acknowledgePurchase(Purchase purchase) {
        String token = purchase.getPurchaseToken();
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        ParamHolder params = new ParamHolder(9);
        params.value = token;
        PurchaseCallback callback = new PurchaseCallback(1, purchase);
        BillingConnection connection = this.billingClient;
        // Checks run in order: disconnected client, empty token, acknowledge unsupported. The
        // first that fails logs its reason code (2, 26 or 27) and passes the matching result to
        // the callback.
        if (!connection.isReady()) {
            BillingOutcome result = BillingResults.serviceDisconnected;
            connection.logFailure(BillingEvents.failure(2, 3, result));
            callback.onResult(result);
            return;
        }
        if (TextUtils.isEmpty(params.value)) {
            int level = BillingLog.level;
            BillingOutcome result2 = BillingResults.missingToken;
            connection.logFailure(BillingEvents.failure(26, 3, result2));
            callback.onResult(result2);
            return;
        }
        if (!connection.acknowledgeSupported) {
            BillingOutcome result3 = BillingResults.featureNotSupported;
            connection.logFailure(BillingEvents.failure(27, 3, result3));
            callback.onResult(result3);
        } else if (connection.executeAsync(new BillingTask(connection, params, callback, 1), new BillingRunnable(14, connection, callback, false), connection.getHandler()) == null) {
            BillingOutcome current = connection.getConnectionResult();
            connection.logFailure(BillingEvents.failure(25, 3, current));
            callback.onResult(current);
        }
    }

    /**
     * Queries owned items of type subs. On any failure the listener receives the failing result
     * with an empty item list, so it handles both outcomes through one method.
     */
    public final void queryActiveSubscriptions() {
        SubscriptionQueryListener listener = new SubscriptionQueryListener(this);
        BillingConnection connection = this.billingClient;
        if (!connection.isReady()) {
            BillingOutcome result = BillingResults.serviceDisconnected;
            connection.logFailure(BillingEvents.failure(2, 9, result));
            ItemSequence emptySequence = ItemSequences.EMPTY;
            listener.onQueryResult(result, ImmutableItems.EMPTY);
            return;
        }
        if (TextUtils.isEmpty("subs")) {
            int level = BillingLog.level;
            BillingOutcome result2 = BillingResults.emptyProductType;
            connection.logFailure(BillingEvents.failure(50, 9, result2));
            ItemSequence emptySequence2 = ItemSequences.EMPTY;
            listener.onQueryResult(result2, ImmutableItems.EMPTY);
            return;
        }
        if (connection.executeAsync(new QueryTask(connection, listener), new BillingRunnable(11, connection, listener, false), connection.getHandler()) == null) {
            BillingOutcome current = connection.getConnectionResult();
            connection.logFailure(BillingEvents.failure(25, 9, current));
            ItemSequence emptySequence3 = ItemSequences.EMPTY;
            listener.onQueryResult(current, ImmutableItems.EMPTY);
        }
    }

    public final void startConnection() {
        BillingConnection connection = this.billingClient;
        AuthService authService = new AuthService(15, this);
        if (connection.isReady()) {
            BillingLog.debug("BillingClient", "Service connection is valid. No need to re-initialize.");
            connection.logSuccess(BillingEvents.success(6));
            authService.onBillingSetup(BillingResults.ok);
            return;
        }
        // State 1 reports alreadyConnecting and state 3 reports serviceDisconnected; both return
        // without binding.
        int state = connection.connectionState;
        int reason = 1;
        if (state == 1) {
            int level = BillingLog.level;
            BillingOutcome result = BillingResults.alreadyConnecting;
            connection.logFailure(BillingEvents.failure(37, 6, result));
            authService.onBillingSetup(result);
            return;
        }
        if (state == 3) {
            int level2 = BillingLog.level;
            BillingOutcome result2 = BillingResults.serviceDisconnected;
            connection.logFailure(BillingEvents.failure(38, 6, result2));
            authService.onBillingSetup(result2);
            return;
        }
        // The client is marked as connecting before binding, so a second call during setup takes
        // the state 1 branch.
        connection.connectionState = 1;
        BillingLog.debug("BillingClient", "Starting in-app billing setup.");
        connection.serviceConnection = new BillingServiceConnection(connection, authService);
        // Binding is limited to the com.android.vending package, and the resolved service must
        // also belong to that package and have a class name.
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        List<ResolveInfo> services = connection.context.getPackageManager().queryIntentServices(intent, 0);
        // Reason codes for the failure event: 41 means no service resolved, 40 a wrong package or
        // missing class, and 39 bindService refused. The reason stays 1 when the first match has
        // no serviceInfo.
        if (services == null || services.isEmpty()) {
            reason = 41;
        } else {
            ServiceInfo serviceInfo = services.get(0).serviceInfo;
            if (serviceInfo != null) {
                String packageName = serviceInfo.packageName;
                String className = serviceInfo.name;
                if (!"com.android.vending".equals(packageName) || className == null) {
                    reason = 40;
                } else {
                    ComponentName componentName = new ComponentName(packageName, className);
                    Intent intent2 = new Intent(intent);
                    intent2.setComponent(componentName);
                    intent2.putExtra("playBillingLibraryVersion", connection.libraryVersion);
                    // Flag 1 is Context.BIND_AUTO_CREATE. After a successful bind, the setup
                    // result comes later through serviceConnection, which holds the setup
                    // listener.
                    if (connection.context.bindService(intent2, connection.serviceConnection, 1)) {
                        BillingLog.debug("BillingClient", "Service was bonded successfully.");
                        return;
                    }
                    reason = 39;
                }
            }
        }
        // Every failed path resets the state to 0, so a later startConnection can try again, and
        // then reports billingUnavailable.
        connection.connectionState = 0;
        BillingLog.debug("BillingClient", "Billing service unavailable on device.");
        BillingOutcome result3 = BillingResults.billingUnavailable;
        connection.logFailure(BillingEvents.failure(reason, 6, result3));
        authService.onBillingSetup(result3);
    }

    public final void onPurchasesUpdated(BillingOutcome billingResult, List list) {
        AppUtils.checkParameter("billingResult", billingResult);
        int responseCode = billingResult.responseCode;
        ObservableState resultState = this.errorState;
        // Code 1 is a user cancel and posts PurchaseCancelled only. Code 7, item already owned,
        // sets a message and queries subscriptions again. Any other non-zero code sets a failure
        // message and posts PurchaseFailed with the debug text.
        if (responseCode != 0) {
            if (responseCode == 1) {
                resultState.trySetValue(null, PurchaseCancelled.INSTANCE);
                return;
            }
            ObservableState messageState = this.subscriptionState;
            if (responseCode != 7) {
                messageState.setValue("Purchase failed: " + billingResult.debugMessage);
                String debugMessage = billingResult.debugMessage;
                AppUtils.checkExpression("getDebugMessage(...)", debugMessage);
                resultState.trySetValue(null, new PurchaseFailed(debugMessage));
                return;
            }
            messageState.trySetValue(null, "Subscription already active");
            queryActiveSubscriptions();
            return;
        }
        // A null list changes nothing; otherwise the whole list replaces purchasesState, and each
        // purchase posts its own outcome in list order.
        if (list != null) {
            list.size();
            this.purchasesState.trySetValue(null, list);
            for (Purchase purchase : (List<Purchase>) list) {
                JSONObject stateJson = purchase.json;
                JSONObject detailsJson = purchase.json;
                // A stored state of 4 means pending (2); every other value counts as purchased (1).
                int purchaseState = stateJson.optInt("purchaseState", 1) != 4 ? 1 : 2;
                if (purchaseState == 0) {
                    purchase.getProducts().toString();
                } else if (purchaseState == 1) {
                    // A purchased item with acknowledged false is acknowledged here; a missing
                    // field counts as already acknowledged.
                    if (!detailsJson.optBoolean("acknowledged", true)) {
                        acknowledgePurchase(purchase);
                    }
                    String token = purchase.getPurchaseToken();
                    AppUtils.checkExpression("getPurchaseToken(...)", token);
                    // Only the first product id is reported, as an empty string when there is
                    // none. A missing or empty orderId also becomes an empty string, since
                    // optString returns "" for a missing key.
                    String productId = (String) CollectionUtils.firstOrNull(purchase.getProducts());
                    if (productId == null) {
                        productId = "";
                    }
                    String orderId = detailsJson.optString("orderId");
                    if (TextUtils.isEmpty(orderId)) {
                        orderId = null;
                    }
                    resultState.trySetValue(null, new PurchaseSucceeded(token, productId, orderId != null ? orderId : ""));
                } else if (purchaseState == 2) {
                    purchase.getProducts().toString();
                    // Pending purchases are neither acknowledged nor reported as succeeded.
                    resultState.trySetValue(null, PurchasePending.INSTANCE);
                }
            }
        }
    }
}
