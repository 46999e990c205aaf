// Stand-ins for kotlinx.coroutines' withContext and Dispatchers under the names the call-mode composer
// (AutoRecordingStarter) uses: ContextSwitch.withContext(context, block, continuation) is ResultUtils.withContext,
// DispatcherSet.io is Dispatchers.IO (AppDispatchers.io).
package app.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher

object ContextSwitch {
    @JvmStatic
    fun withContext(context: Any?, block: Any?, continuation: Continuation<Any?>): Any? =
        ResultUtils.withContext(context, block, continuation)
}

object DispatcherSet {
    @JvmStatic
    val io: CoroutineDispatcher
        get() = AppDispatchers.io
}

/** MutableState.value = v as the decompiled Kotlin calls it (setValue) on the raw state names. */
fun MutableState.setValue(value: Any?) {
    this.value = value
}
