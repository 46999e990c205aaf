// Stand-in for the R8-merged static class Kotlin: here kotlinx.coroutines.BuildersKt.launch$default.
package app.core

import kotlin.coroutines.CoroutineContext


object Kotlin {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): LaunchedTask =
        LayoutHelper.launch(scope, context, block, mask)
}
