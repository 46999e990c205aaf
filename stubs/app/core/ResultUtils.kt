@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in for the R8-merged static helpers named ResultUtils: here its kotlin.Result and coroutine members
// (kotlin.ResultKt.createFailure/throwOnFailure, kotlinx.coroutines.withContext), and logError, the Alipay SDK's
// error log (android.util.Log does the work).
package app.core

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object ResultUtils {
    // The failure object of kotlin.Result, as the real continuations hand it to invokeSuspend.
    @JvmStatic
    fun createFailure(exception: Throwable): Any = kotlin.createFailure(exception)

    // Rethrows the exception when value is a failure made by createFailure (or by kotlin.Result).
    @JvmStatic
    fun throwOnFailure(value: Any?) {
        Result.success(value).getOrThrow()
    }

    @JvmStatic
    fun throwIfFailure(value: Any?) {
        throwOnFailure(value)
    }

    // Drops a value that is not needed (a log call's count).
    @JvmStatic
    fun discard(value: Any?) {
    }

    @JvmStatic
    fun consume(value: Any?) {
    }

    // withContext(context, block) called with its continuation, as decompiled code calls it.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: Any?, block: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = {
            val inner = block as suspend (Any?) -> Any?
            kotlinx.coroutines.withContext(context as CoroutineContext) { inner(CoroutineScope2.of(this)) }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun logError(e: Throwable?) {
        android.util.Log.e("mspl", e?.toString() ?: "", e)
    }
}
