// Stand-in for the R8-merged static class LayoutHelper: here its kotlinx.coroutines member
// (launch/t = BuildersKt.launch$default(scope, context, block, mask)).
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

object LayoutHelper {
    // The decompiled default-argument mask: bit 1 means no context, bit 2 the default start.
    // The body gets the CoroutineScope2 view of the new coroutine (it casts its receiver to a scope synonym),
    // and the caller gets a LaunchedTask handle on the launched Job.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): LaunchedTask {
        val body = block as suspend (Any?) -> Unit
        return LaunchedTask(scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context) {
            body(CoroutineScope2.of(this))
        })
    }

    @JvmStatic
    fun t(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): LaunchedTask =
        launch(scope, context, block, mask)
}
