// Stand-in for the R8-merged static class CoroutineScopes: here its kotlinx.coroutines member
// (runScoped = coroutineScope, createCoroutineScope = CoroutineScope(context)) and OkHttp MediaType parsing.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object CoroutineScopes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: Any?): Any? = (block as suspend (Any?) -> Any?).let { body -> coroutineScope { body(CoroutineScope2.of(this)) } }

    // runScoped called with its continuation, as decompiled code calls it.
    @JvmStatic
    fun runSuspendingBlock(block: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { runScoped(block) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun createCoroutineScope(context: CoroutineContext): CoroutineScope2 =
        CoroutineScope2(if (context[kotlinx.coroutines.Job] == null) context + ChildJob(null) else context)

    @JvmStatic
    fun parseMediaType(value: String): MediaType = value.toMediaType()

    @JvmStatic
    fun parseMimeType(value: String): MediaType = value.toMediaType()

    @JvmStatic
    fun mediaType(value: String): MediaType = value.toMediaType()
}
