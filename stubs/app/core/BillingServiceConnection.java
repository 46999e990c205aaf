// Stand-in for Play Billing's service connection (BillingClientImpl's ServiceConnection) under the name
// BillingServiceConnection: when the Play billing service binds, the client is ready and the setup listener hears
// OK; when it goes away, the client is disconnected. (No Play service is present here, so it is never bound.)
package app.core;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BillingServiceConnection implements ServiceConnection {
    public final BillingConnection connection;
    public final Object setupListener;

    public BillingServiceConnection(BillingConnection connection, Object setupListener) {
        this.connection = connection;
        this.setupListener = setupListener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        BillingLog.debug("BillingClient", "Billing service connected.");
        connection.connectionState = 2;
        connection.logSuccess(BillingEvents.success(6));
        if (setupListener instanceof BillingSetupListener) {
            ((BillingSetupListener) setupListener).onBillingSetup(BillingResults.ok);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        BillingLog.debug("BillingClient", "Billing service disconnected.");
        connection.connectionState = 0;
    }
}
