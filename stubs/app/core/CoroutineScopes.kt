// Stand-in for the R8-merged static class CoroutineScopes: here its kotlinx.coroutines member
// (runScoped = coroutineScope, getViewModelScope/scopeOf = androidx.lifecycle's viewModelScope, createCoroutineScope = CoroutineScope(context)) and media type parsing into the
// app's MimeType (OkHttp's parser does the work).
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
    fun getViewModelScope(viewModel: androidx.lifecycle.ViewModel): TaskScope = CoroutineScope2.of(viewModel.viewModelScope)

    @JvmStatic
    fun scopeOf(viewModel: androidx.lifecycle.ViewModel): TaskScope = getViewModelScope(viewModel)

    @JvmStatic
    fun parseMediaType(value: String): MimeType = parse(value)

    @JvmStatic
    fun parseMimeType(value: String): MimeType = parse(value)

    @JvmStatic
    fun mediaType(value: String): MimeType = parse(value)

    @JvmStatic
    fun parseContentType(value: String): MimeType = parse(value)

    private fun parse(value: String): MimeType {
        val parsed = value.toMediaType()
        val charset = parsed.parameter("charset")
        return MimeType(value, parsed.type, if (charset == null) emptyArray() else arrayOf("charset", charset))
    }

    /** Icons.Filled.Edit (R8-merged here): the icon of the "Update Enrollment Information" button. */
    @JvmStatic
    fun enrollmentIcon(): IconVector = IconsCatalog.edit()

    /** Icons.Filled.Person (material icons, R8-merged here); IconsCatalog builds it. */
    @JvmStatic
    fun personIcon(): IconVector = IconsCatalog.person()
}
