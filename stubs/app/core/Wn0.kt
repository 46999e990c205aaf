// Stand-in for the R8-merged static class Wn0: here its kotlinx.coroutines member (t = BuildersKt.launch$default)
// and its Compose snapshot member (G = SnapshotKt's unsupported(), which always throws).
package app.core

import kotlin.coroutines.CoroutineContext


object Wn0 {
    @JvmStatic
    fun t(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): LaunchedTask =
        LayoutHelper.launch(scope, context, block, mask)

    @JvmStatic
    fun G(): Nothing = throw UnsupportedOperationException()
}
