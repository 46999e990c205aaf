// Stand-in for Play Billing's request-timeout runnables (R8-merged, kind = the request) under the name
// BillingRunnable: a request that didn't answer in time is answered with SERVICE_TIMEOUT. Kind 14 answers an
// acknowledgement listener, kind 11 a purchases query listener (with no purchases).
package app.core;

public final class BillingRunnable implements Runnable {
    public final int kind;
    public final BillingConnection connection;
    public final Object listener;
    public final boolean flag;

    public BillingRunnable(int kind, BillingConnection connection, Object listener, boolean flag) {
        this.kind = kind;
        this.connection = connection;
        this.listener = listener;
        this.flag = flag;
    }

    @Override
    public void run() {
        BillingOutcome result = BillingResults.serviceTimeout;
        connection.logFailure(BillingEvents.failure(24, kind == 14 ? 3 : 9, result));
        if (listener instanceof AcknowledgeListener) {
            ((AcknowledgeListener) listener).onResult(result);
        } else if (listener instanceof PurchasesQueryListener) {
            ((PurchasesQueryListener) listener).onQueryResult(result, ImmutableItems.EMPTY);
        }
    }
}
