// Stand-in for the R8-merged static class Kotlin: here kotlinx.coroutines.BuildersKt.launch$default.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object Kotlin {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        LayoutHelper.launch(scope, context, block, mask)
}
