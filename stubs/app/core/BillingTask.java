// Stand-in for Play Billing's acknowledgePurchase callable (BillingClientImpl's background part) under the name
// BillingTask. The Play service isn't there, so the acknowledgement is answered by the client itself: OK once the
// purchase token is set, posted to the listener on the client's handler. Acknowledging grants nothing.
package app.core;

import java.util.concurrent.Callable;

public final class BillingTask implements Callable<Object> {
    public final BillingConnection connection;
    public final ParamHolder params;
    public final AcknowledgeListener listener;
    public final int kind;

    public BillingTask(BillingConnection connection, ParamHolder params, AcknowledgeListener listener, int kind) {
        this.connection = connection;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Any set token gets OK here, without the Play service; kind is ignored.
        BillingOutcome result = params.value != null ? BillingResults.ok : BillingResults.missingToken;
        connection.getHandler().post(() -> listener.onResult(result));
        return null;
    }
}
