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

    /**
     * foundation's Image(painter, contentDescription, modifier, contentScale) (R8-merged here): an image
     * node named by its description. The stand-in draws no pixels, so the node is the one Icon emits.
     */
    @JvmStatic
    fun image(painter: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Any?, changed: Int) {
        IconKt.icon(painter, contentDescription, modifier, 0L, composer, changed, if (modifier == null) 12 else 8)
    }

    /**
     * The competence list screen under its R8 name (the restart of ComposeUtils.CompetenceListScreen):
     * hands on to ComposeUtils.CompetenceListScreen(viewModel, onNavigateBack, composer, changed). It is
     * reached by name, as this stand-in is compiled before the app's screens.
     */
    @JvmStatic
    fun serviceAction(viewModel: Any?, onNavigateBack: Any?, composer: Any?, changed: Int) {
        val screen = Class.forName("app.core.ComposeUtils").methods.first { it.name == "CompetenceListScreen" }
        try {
            screen.invoke(null, viewModel, onNavigateBack, composer, changed)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }

    /** Icons.Filled.Person (material icons, R8-merged here); IconsCatalog builds it. */
    @JvmStatic
    fun personIcon(): IconVector = IconsCatalog.person()

    /** Rect(offset, size) of compose-ui geometry: both packed as two float bits (x/width high, y/height low). */
    @JvmStatic
    fun toRect(offset: Long, size: Long): Rect2 {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return Rect2(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
    }

    /** coroutineScope { } around SessionMutex.withSessionCancellingPrevious's body, which never returns. */
    @JvmStatic
    suspend fun runScoped(block: ViewCollector): Nothing = coroutineScope { block.run(this) }

    /** CoroutineScope(context) under the name the empty lazy-layout defaults call: createCoroutineScope. */
    @JvmStatic
    fun validate(context: CoroutineContext): CoroutineScope2 = createCoroutineScope(context)

    /**
     * The app's option picker (R8-merged here): the title, then each option as a clickable row (the one at
     * selectedIndex marked "(selected)") whose click hands the option's index to onItemSelected.
     */
    @JvmStatic
    fun OptionPicker(title: String?, options: List<*>, selectedIndex: Int?, onItemSelected: kotlin.jvm.functions.Function1<Any?, Any?>,
                     composer: Composer, changed: Int) {
        Dividers.column(composer, null) {
            Dividers.text(composer, title, null)
            options.forEachIndexed { index, option ->
                val row = Semantics.clickable(ModifierCompanion.INSTANCE) { onItemSelected.invoke(index); Unit }
                val label = option.toString()
                Dividers.row(composer, row) { Dividers.text(composer, if (index == selectedIndex) "$label (selected)" else label, null) }
            }
        }
    }

    /** The sign-in button's content (a ComposableSingletons lambda, R8-merged here): the text "Sign In". */
    @JvmField
    val buttonContent: (Any?, Any?, Any?) -> Any? = { _: Any?, c: Any?, _: Any? ->
        Dividers.text(c as Composer, "Sign In", null)
        Unit
    }
}
