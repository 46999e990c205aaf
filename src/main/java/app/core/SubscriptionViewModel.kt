package app.core

import android.app.Activity
import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The subscription screen's view model. It fronts the app-wide MembershipViewModel (billing, Alipay, courses,
 * enrolments), which it reaches as membershipViewModel() / billingManager(), and keeps the screen's own state:
 * productState, true while the price sheet is open. Its jobs are the first commit's bodies: AlipayPurchaseLaunch
 * (pay the chosen plan; closes the sheet once the Alipay flow started), SessionRefreshJob (reload the account
 * providers) and CacheFlushTask (query the products again).
 */
class SubscriptionViewModel(context: Context) : ViewModelBase() {
    private val store: MembershipViewModel = MembershipViewModel.obtain(context)

    /** The Alipay side of the membership store, called with the caller's continuation (AlipayPurchaseLaunch). */
    class AlipayPayments(private val store: MembershipViewModel) {
        fun payWithAlipay(activity: Activity, subscriptionId: Int, continuation: Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { store.payWithAlipay(activity, subscriptionId) }
            // Runs the block on the caller's continuation with no dispatcher hop. The result comes
            // back directly, or as COROUTINE_SUSPENDED when the payment suspends; in that case the
            // continuation is resumed later.
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    @JvmField val membership = AlipayPayments(store)

    @JvmField val productState = UiStateFlow(false)

    /**
     * This and billingManager() return the same store, so state read through either accessor is
     * shared.
     */
    fun membershipViewModel(): MembershipViewModel = store

    fun billingManager(): MembershipViewModel = store

    /**
     * productState starts false, so the price sheet stays closed until this runs.
     */
    fun showProducts() = productState.updateState(null, true)

    fun hideProducts() = productState.updateState(null, false)

    /** Pays plan [subscriptionId] through Alipay from [activity]. */
    fun payWithAlipay(activity: Activity, subscriptionId: Int) {
        // The job runs in viewModelScope, so it is cancelled when the view model is cleared.
        LayoutHelper.launch(viewModelScope, null, AlipayPurchaseLaunch(this, activity, subscriptionId, null), 3)
    }

    fun loadEnrollments() {
        val f: suspend (Any?) -> Unit = { SessionRefreshJob(this).run() }
        LayoutHelper.launch(viewModelScope, null, f, 3)
    }

    fun refreshProducts() {
        val f: suspend (Any?) -> Unit = { CacheFlushTask(this).invoke() }
        LayoutHelper.launch(viewModelScope, null, f, 3)
    }
}
