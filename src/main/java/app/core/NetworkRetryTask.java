/*
 * Runnable that sends one queued transport request when the device is online. It first hands a
 * TaskRunner to the event store, then dispatches the request at its current attempt number. When
 * offline, it hands a DelayedRecompose to the store instead.
 */
package app.core;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkRetryTask implements Runnable {
    public final int attempt;
    public final Runnable onDone;
    public final TransportContext request;
    public final EventStoreComponent scheduler;

    public NetworkRetryTask(
            EventStoreComponent eventStoreComponent,
            TransportContext transportContext,
            int i,
            Runnable runnable) {
        this.scheduler = eventStoreComponent;
        this.request = transportContext;
        this.attempt = i;
        this.onDone = runnable;
    }

    @Override
    public final void run() {
        final int i = this.attempt;
        final EventStoreComponent eventStoreComponent = this.scheduler;
        final EventStore eventStore = eventStoreComponent.store;
        final TransportContext transportContext = this.request;
        // A TaskException from either step reschedules the request with the attempt count raised
        // by one. The finally block runs onDone whether the attempt succeeded, was deferred or
        // threw.
        try {
            try {
                ((EventStoreImpl) eventStore).onLoadFinished(new TaskRunner(5, eventStoreComponent.payload));
                NetworkInfo activeNetworkInfo = ((ConnectivityManager)
                                eventStoreComponent.context.getSystemService("connectivity"))
                        .getActiveNetworkInfo();
                // getActiveNetworkInfo returns null when no network is active, so both null and
                // disconnected take the deferred branch.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    eventStoreComponent.dispatch(transportContext, i);
                } else {
                    ((EventStoreImpl) eventStore).onLoadFinished(
                            new DelayedRecompose(eventStoreComponent, transportContext, i));
                }
            } catch (TaskException unused) {
                eventStoreComponent.retryPolicy.retry(
                        transportContext, i + 1, false);
            }
        } finally {
            this.onDone.run();
        }
    }
}
