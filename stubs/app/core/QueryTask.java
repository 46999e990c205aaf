// Stand-in for Play Billing's query callable (queryPurchasesAsync's background part) under the name QueryTask: it
// answers the connection's purchases (none unless a test set them) with result OK, handed to a purchases query
// listener on the client's handler.
package app.core;

import java.util.List;
import java.util.concurrent.Callable;

public class QueryTask implements Callable<List> {
    public final BillingConnection connection;
    public final Object listener;

    public QueryTask(BillingConnection connection, Object listener) {
        this.connection = connection;
        this.listener = listener;
    }

    @Override
    public List call() {
        List purchases = BillingConnection.queryPurchases();
        if (listener instanceof PurchasesQueryListener) {
            connection.getHandler().post(() -> ((PurchasesQueryListener) listener).onQueryResult(BillingResults.ok, purchases));
        }
        return purchases;
    }


    // The product-details query (queryProductDetailsAsync's background part): its params and the operation kind.
    public Object params;
    public int operation;

    public QueryTask(BillingConnection connection, Object params, Object listener, int operation) {
        this(connection, listener);
        this.params = params;
        this.operation = operation;
    }
}
