// Stand-in for kotlinx.coroutines.BuildersKt (launch$default) under the name CoroutineLauncher.
package app.core

import kotlin.coroutines.CoroutineContext

object CoroutineLauncher {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): LaunchedTask =
        LayoutHelper.launch(scope, context, block, mask)
}
