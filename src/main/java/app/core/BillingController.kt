package app.core

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * What the main screen's Google Play billing dialog shows (BillingController.state): whether the plan dialog is
 * open, the subscription products on offer and the one picked, whether Play billing is connected, whether the user
 * is premium (and the plan's name), and the last billing message (an error or a pending purchase).
 */
data class BillingState(
    val visible: Boolean = false,
    val productIds: List<String> = emptyList(),
    val selectedProductId: String? = null,
    val isBillingReady: Boolean = false,
    val isPurchasing: Boolean = false,
    val isPremium: Boolean = false,
    val planName: String = "Premium",
    val message: String? = null,
)

/**
 * The main screen's Google Play billing controller (MainScreenLambda: created once per main screen with
 * BillingController.Companion.create(activity)). It fronts the app-wide membership store, whose PurchaseManager
 * talks to Play billing, and keeps the dialog's own state: open or closed and the product picked.
 * - show()/dismiss() open and close the plan dialog; select(productId) picks a plan;
 * - needsConfirmation(): a user who is premium already confirms before buying another plan (BillingDialog.Confirm);
 * - purchase(activity) starts the Play purchase of the picked plan; the outcome comes back through
 *   PurchaseManager.onPurchasesUpdated and MembershipViewModel (the server decides about premium);
 * - restorePurchases() asks Play for the owned subscriptions again and re-checks the subscription on the server.
 */
class BillingController(private val membership: MembershipViewModel) {
    /**
     * SupervisorJob keeps one failed launch, such as a restore, from cancelling the eagerly shared
     * state.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val visible = MutableStateFlow(false)
    private val selected = MutableStateFlow<String?>(null)

    /** The products on offer: the ids of the product details Play answered, else the app's subscription ids. */
    private fun offered(products: List<Any>): List<String> {
        // Product entries that are not PurchaseRecord are skipped. With none left, the ids in
        // PurchaseManager.PRODUCT_IDS are offered.
        val fromPlay = products.mapNotNull { (it as? PurchaseRecord)?.productId }
        return fromPlay.ifEmpty { PurchaseManager.PRODUCT_IDS.map { it.toString() } }
    }

    /**
     * The eight inputs are grouped into three flows first, so the final combine takes three typed
     * flows.
     */
    private val local = combine(visible, selected) { v, s -> v to s }
    private val billing = combine(membership.products, membership.isBillingReady, membership.isPurchasing) { p, r, b -> Triple(offered(p), r, b) }
    private val account = combine(membership.premium, membership.planName, membership.error) { p, n, e -> Triple(p, n, e) }

    /**
     * Eagerly starts collecting at once, so state.value stays current without a collector. With no
     * pick, the first offered product is the selected one.
     */
    @JvmField
    val state: StateFlow<BillingState> =
        combine(local, billing, account) { (v, s), (ids, ready, purchasing), (premium, plan, message) ->
            BillingState(v, ids, s ?: ids.firstOrNull(), ready, purchasing, premium, plan, message)
        }.stateIn(scope, SharingStarted.Eagerly, BillingState(productIds = offered(emptyList())))

    fun show() {
        // Each opening asks the membership store for the products again.
        visible.value = true
        membership.refreshProducts()
    }

    fun dismiss() {
        visible.value = false
    }

    fun select(productId: Any?) {
        selected.value = productId?.toString()
    }

    /**
     * Reads premium at call time, not from state.
     */
    fun needsConfirmation(): Boolean = membership.premium.value

    /** Starts the purchase of the picked plan; false if Play billing could not start it (the reason is in message). */
    fun purchase(activity: Activity): Boolean {
        // With no pick and nothing offered, no purchase is launched and the call returns false.
        val productId = state.value.selectedProductId ?: return false
        val started = membership.launchGooglePurchase(activity, productId)
        // The dialog closes only when the Play purchase flow started. On failure it stays open.
        if (started) visible.value = false
        return started
    }

    fun restorePurchases() {
        // Runs in the controller's scope, not the caller's, so the restore continues after the
        // dialog closes.
        scope.launch { SequentialRunner(membership).invoke(this) }
    }

    companion object {
        /**
         * Each call makes a new controller around the membership store that
         * MembershipViewModel.obtain returns for this activity.
         */
        fun create(activity: Activity): BillingController = BillingController(MembershipViewModel.obtain(activity))
    }
}
