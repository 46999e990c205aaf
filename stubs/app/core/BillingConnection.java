// Stand-in for com.android.billingclient.api.BillingClientImpl under the name BillingConnection. Play Billing is a
// service that isn't rebuilt: the connection is made by the first commit's PurchaseManager (it binds the Play
// service, which isn't there, so the client is unavailable), queries answer no purchases, and only a test's own
// call to setPurchasesForTest gives it purchases. Tasks run on a background executor (java.util.concurrent).
package app.core;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingConnection {
    private static volatile List<Purchase> purchasesForTest = Collections.emptyList();

    public final Object lock;
    public final Context context;
    public final Object purchasesListener;
    public final String libraryVersion = "7.1.1";
    public final List<Object> log = new ArrayList<>();
    public int connectionState;
    public ServiceConnection serviceConnection;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public BillingConnection(Object lock, Context context, Object purchasesListener) {
        this.lock = lock;
        this.context = context;
        this.purchasesListener = purchasesListener;
    }

    // For tests only: the purchases the queries answer (none unless a test sets them).
    public static void setPurchasesForTest(List<Purchase> purchases) {
        purchasesForTest = purchases == null ? Collections.emptyList() : new ArrayList<>(purchases);
    }

    public static List<Purchase> queryPurchases() {
        return purchasesForTest;
    }

    public boolean isReady() {
        return connectionState == 2 && serviceConnection != null;
    }

    public Handler getHandler() {
        return handler;
    }

    public BillingOutcome getConnectionResult() {
        return connectionState == 0 || connectionState == 3 ? BillingResults.serviceDisconnected : BillingResults.ok;
    }

    public void logFailure(Object entry) {
        synchronized (log) {
            log.add(entry);
        }
        BillingLog.debug("BillingClient", String.valueOf(entry));
    }

    public void logSuccess(Object entry) {
        logFailure(entry);
    }

    // Runs task in the background; onTimeout runs on handler if the task hasn't finished within 30 s.
    public synchronized Future<?> executeAsync(Callable<?> task, Runnable onTimeout, Handler timeoutHandler) {
        if (executor == null) executor = Executors.newCachedThreadPool();
        try {
            Future<?> future = executor.submit(task);
            Handler target = timeoutHandler != null ? timeoutHandler : handler;
            target.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    if (onTimeout != null) onTimeout.run();
                }
            }, 30_000L);
            return future;
        } catch (Exception e) {
            return null;
        }
    }

    // The names the product-details query (AuthService.onSetupFinished) uses for the members above.
    public boolean productDetailsSupported = true;

    public void log(Object entry) {
        logFailure(entry);
    }

    public Future<?> submit(Callable<?> task, Runnable onTimeout, Handler timeoutHandler) {
        return executeAsync(task, onTimeout, timeoutHandler);
    }

    public Handler handler() {
        return getHandler();
    }

    public BillingOutcome currentResult() {
        return getConnectionResult();
    }

    // Whether the Play service supports acknowledging purchases (it does since API 3 of the billing service).
    public boolean acknowledgeSupported = true;

    // BillingClient.launchBillingFlow for one subscription product. Without the Play service the flow can't start
    // (SERVICE_DISCONNECTED). With a ready client (tests only) the Play purchase screen isn't there either, so the
    // flow ends as the user backing out: USER_CANCELED goes to the purchases listener. Nothing is ever bought here,
    // unless a test set a purchase of productId (setPurchasesForTest): then the flow ends with it, OK.
    public BillingOutcome launchBillingFlow(android.app.Activity activity, String productId) {
        if (!isReady()) {
            logFailure(BillingEvents.failure(2, 2, BillingResults.serviceDisconnected));
            return BillingResults.serviceDisconnected;
        }
        List<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : purchasesForTest) {
            if (purchase.getProducts().contains(productId)) bought.add(purchase);
        }
        if (purchasesListener instanceof PurchasesListener) {
            handler.post(() -> ((PurchasesListener) purchasesListener).onPurchasesUpdated(
                    bought.isEmpty() ? BillingResults.userCanceled : BillingResults.ok, bought.isEmpty() ? null : bought));
        }
        return BillingResults.ok;
    }
}
