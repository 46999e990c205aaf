package app.core

// The product-details response listener of PurchaseManager's query: keeps the details, or the error text.
class ProductsListener(@JvmField val manager: PurchaseManager) {
    fun onResult(result: BillingOutcome, details: List<Any?>) {
        if (result.responseCode == 0) {
            // Response code 0 is OK, and the product details replace the state. Any other code
            // leaves the state and publishes Play's debug message instead.
            manager.purchaseState.setValue(details)
        } else {
            manager.error.setValue(result.debugMessage)
        }
    }
}
