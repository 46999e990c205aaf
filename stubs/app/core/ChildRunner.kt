// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester(Impl) under the invented
// name ChildRunner: the bring-into-view nodes that registered with it (items), and runChildren(rect),
// the request to bring rect into view. The stand-in's host doesn't scroll, so a request is kept as
// the last one made (lastRequest) and goes no further.
package app.core

open class ChildRunner {
    @JvmField
    val items: MutableList<Any?> = mutableListOf()

    @JvmField
    var lastRequest: Rect2? = null

    open suspend fun runChildren(rect: Rect2?) {
        lastRequest = rect
    }
}
