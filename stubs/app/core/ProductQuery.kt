// Stand-in for Play Billing's product-details query pieces: ProductQuery is QueryProductDetailsParams (and its
// Builder), Product is QueryProductDetailsParams.Product built by ProductBuilder (its Builder; kind is R8's merge
// index), LogEntries is the billing log-entry factory
// (BillingEvents), ImmutableLists.copyOf is zzco's ImmutableList.copyOf, and CancelTask is the timeout runnable that
// answers the listener "service timeout" when a query takes too long.
package app.core

class ProductBuilder(@JvmField val kind: Int) {
    @JvmField
    var productId: String? = null

    /**
     * Defaults to "subs"; Play Billing's builder has no default and throws on build without a
     * type.
     */
    @JvmField
    var productType: String = "subs"
}

class Product(builder: ProductBuilder) {
    @JvmField
    val productId: String? = builder.productId

    @JvmField
    val productType: String = builder.productType
}

class ProductQuery {
    @JvmField
    var products: List<Product> = emptyList()
}

object ImmutableLists {
    @JvmStatic
    fun <T> copyOf(items: Collection<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(items))
}

object LogEntries {
    @JvmStatic
    fun create(reason: Int, operation: Int, result: BillingOutcome): BillingEvents.Entry = BillingEvents.failure(reason, operation, result)
}

// Answers the listener with "service timeout" (-3) and an empty list when the query timed out.
class CancelTask(
    @JvmField val kind: Int,
    @JvmField val connection: BillingConnection,
    @JvmField val listener: Any?,
    @JvmField val flag: Boolean,
) : Runnable {
    override fun run() {
        val timeout = BillingOutcome(-3, "Timeout communicating with service.")
        connection.log(LogEntries.create(24, 7, timeout))
        (listener as? ProductsListener)?.onResult(timeout, ArrayList())
    }
}
