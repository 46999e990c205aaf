// Stand-in for the R8-merged static class CoroutineScopes: here its kotlinx.coroutines member
// (runScoped = coroutineScope, createCoroutineScope = CoroutineScope(context)) and OkHttp MediaType parsing.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

object CoroutineScopes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runScoped(block: Any?): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun createCoroutineScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun parseMediaType(value: String): MediaType = value.toMediaType()

    @JvmStatic
    fun parseMimeType(value: String): MediaType = value.toMediaType()

    @JvmStatic
    fun mediaType(value: String): MediaType = value.toMediaType()
}
