// Stand-in for the R8-merged static class LayoutHelper: here its kotlinx.coroutines member
// (launch/t = BuildersKt.launch$default(scope, context, block, mask)).
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object LayoutHelper {
    // The decompiled default-argument mask: bit 1 means no context, bit 2 the default start.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        launch(scope, context, block, mask)
}
