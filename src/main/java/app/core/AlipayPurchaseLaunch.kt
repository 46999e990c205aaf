/*
 * Starts the Alipay purchase as a hand-built coroutine state machine. The first pass asks the view
 * model's membership to start Alipay payment with the activity and request code, and suspends if
 * that call does. On resume, a true result updates product state and false logs a warning. Any
 * Exception is logged as an error, and the coroutine still ends with Unit.
 */
package app.core

import android.app.Activity
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AlipayPurchaseLaunch(
    val viewModel: SubscriptionViewModel,
    val activity: Activity,
    val requestCode: Int,
    completion: Continuation<Any?>?,
) : LambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the payment call, 1 after it; any other value is rejected.
     */
    var label: Int = 0
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Unit> {
        return AlipayPurchaseLaunch(viewModel, activity, requestCode, completion as Continuation<Any?>?)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>?) as AlipayPurchaseLaunch).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = COROUTINE_SUSPENDED
        var success: Any? = result
        when (label) {
            0 -> ResultUtils.throwOnFailure(result)
            1 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val throwable = try {
            if (label == 0) {
                label = 1
                success = viewModel.membership.payWithAlipay(activity, requestCode, this)
                // Returning the marker suspends; the later resume re-enters with label already 1.
                if (success === state) return state
            } else {
                // A failure delivered on resume is rethrown inside the try, so it is logged by the
                // catch instead of escaping.
                ResultUtils.throwOnFailure(success)
            }

            if (success as Boolean) {
                viewModel.productState.updateState(null, false)
            } else {
                ResultUtils.consume(Log.w("SubscriptionViewModel", "Failed to start Alipay flow"))
            }
            return Unit
        } catch (throwable: Exception) {
            throwable
        }
        ResultUtils.consume(Log.e("SubscriptionViewModel", "Error during Alipay purchase", throwable))
        return Unit
    }
}
