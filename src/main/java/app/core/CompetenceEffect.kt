// The competence list screen's load effect (missing from the first commit; ComposeUtils.CompetenceListScreen runs
// it once per entry into composition): it marks the screen loading, fetches the scales through the repository
// (SuspendOwner.run(0), GET /v0/public/competenceLists, a Result) and shows them; a failed load leaves the list as
// it was. Loading ends either way.
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CompetenceEffect(
    @JvmField val owner: SuspendOwner,
    @JvmField val loadingState: StateValue,
    @JvmField val scalesState: StateValue,
    completion: Any?,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Loading is set before the request and cleared in finally, so a throw or a cancellation
        // still ends it.
        val body: suspend () -> Any? = {
            (loadingState as StateHolder).setValue(true)
            try {
                val result = owner.run(0) as Result<*>
                val scales = result.getOrNull()
                // Any successful result, even an empty list, replaces the shown scales.
                if (scales != null) {
                    (scalesState as StateHolder).setValue(scales)
                }
            } finally {
                loadingState.setValue(false)
            }
            Unit
        }
        // Returns COROUTINE_SUSPENDED while the request is pending.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
