// Stand-in for the R8-merged helper class Helpers: here its kotlinx.coroutines member (runOn = withContext).
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object Helpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runOn(context: CoroutineContext, block: Any?): Any? =
        (block as kotlin.Function2<Any?, Any?, Any?>).let { body ->
            withContext(context) {
                suspendCoroutineUninterceptedOrReturn { cont -> body.invoke(CoroutineScope2.of(this), cont) }
            }
        }

    // Kotlin's require-style failure (throwIllegalArgument) as compose-ui's inset calls it.
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
