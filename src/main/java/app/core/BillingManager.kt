// The app's Play Billing manager for the subscription products (missing from the first commit; its callers are
// AuthService.onSetupFinished, the BillingClientStateListener that queries the products once the connection is up,
// and ProductsListener). It holds the billing connection, whether it is connected, the last error, the product
// details and the purchases. Play Billing is a stand-in here: no products and no purchases unless a test sets them.
package app.core

import android.content.Context

class BillingManager(context: Context) {
    @JvmField
    val client: BillingConnection = BillingConnection(LockHolder(9), context, this)

    @JvmField
    val connected: ObservableState = ObservableState(false)

    @JvmField
    val error: ObservableState = ObservableState(null)

    @JvmField
    val products: ObservableState = ObservableState(emptyList<Any>())

    @JvmField
    val purchases: ObservableState = ObservableState(emptyList<Any>())

    fun refreshPurchases() {
        purchases.setValue(BillingConnection.queryPurchases())
    }

    companion object {
        @JvmField
        val PRODUCT_IDS: List<String> = listOf("com.zenvatia.premium")
    }
}

// The product-details response listener of BillingManager's query: keeps the details, or the error text.
class ProductsListener(@JvmField val manager: BillingManager) {
    fun onResult(result: BillingOutcome, details: List<Any?>) {
        if (result.responseCode == 0) {
            manager.products.setValue(details)
        } else {
            manager.error.setValue(result.debugMessage)
        }
    }
}
