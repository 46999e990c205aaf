/*
 * Refreshes the billing manager's products, discarding any exception the refresh throws.
 */
package app.core

class CacheFlushTask(
    private val manager: SubscriptionViewModel,
) {
    suspend operator fun invoke() {
        try {
            manager.billingManager().refreshProducts()
        } catch (e: Exception) {
        }
    }
}
