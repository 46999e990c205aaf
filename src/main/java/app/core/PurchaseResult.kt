package app.core

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The outcome of a Google Play purchase flow, as PurchaseManager.onPurchasesUpdated reports it in its errorState
 * and MembershipViewModel.handlePurchaseResult consumes it. PurchaseManager names the cases PurchaseSucceeded,
 * PurchaseFailed, PurchaseCancelled and PurchasePending; they are the cases below.
 */
sealed class PurchaseResult {
    /** A completed purchase: its token, the product bought and the Play order id ("" when Play gave none). */
    open class Success(val purchaseToken: String, val productId: String, val orderId: String) : PurchaseResult() {
        /**
         * The purchase token is left out, so it never appears in logs printed through toString.
         */
        override fun toString() = "PurchaseResult.Success(productId=$productId, orderId=$orderId)"
    }

    /** A failed purchase with Play's debug message. */
    open class Error(val message: String) : PurchaseResult() {
        override fun toString() = "PurchaseResult.Error($message)"
    }

    /** The user backed out of the purchase flow. */
    open class Cancelled : PurchaseResult()

    /** The purchase waits for approval (a pending payment method). */
    open class Pending : PurchaseResult()
}

/**
 * The named cases extend the open ones, so a when over Success, Error, Cancelled or Pending also
 * matches them.
 */
class PurchaseSucceeded(purchaseToken: String, productId: String, orderId: String) :
    PurchaseResult.Success(purchaseToken, productId, orderId)

class PurchaseFailed(message: String) : PurchaseResult.Error(message)

/**
 * Cancelled and pending carry no data, so each is one shared object and compares by identity.
 */
object PurchaseCancelled : PurchaseResult.Cancelled()

object PurchasePending : PurchaseResult.Pending()

/** The ids of the products the user owns, from a flow of Play purchases (PurchaseManager.productIds). */
object PurchasedProducts {
    @JvmStatic
    fun ids(purchases: Flow<Any?>): Flow<Set<String>> =
        purchases.map { list -> (list as? List<*>).orEmpty().filterIsInstance<Purchase>().flatMap { it.products }.toSet() }
}
