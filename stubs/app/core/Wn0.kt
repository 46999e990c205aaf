// Stand-in for the R8-merged static class Wn0: here its kotlinx.coroutines member (t = BuildersKt.launch$default).
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Wn0 {
    @JvmStatic
    fun t(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        LayoutHelper.launch(scope, context, block, mask)
}
