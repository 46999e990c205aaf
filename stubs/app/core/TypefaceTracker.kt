// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList under the invented
// name TypefaceTracker: one resolved typeface that may still change (a State, or a FontResult), the
// typeface it had when tracked, and the next tracker of the chain.
package app.core

class TypefaceTracker(@JvmField val result: Any, @JvmField val next: TypefaceTracker?) {
    @JvmField val typeface: Any = valueOf(result)

    /** True when the resolved typeface is no longer the one first tracked (here or further on). */
    fun isStaleResolvedFont(): Boolean = valueOf(result) !== typeface || (next?.isStaleResolvedFont() == true)

    private fun valueOf(r: Any): Any = when (r) {
        is FontResult -> r.value
        is androidx.compose.runtime.State<*> -> r.value ?: r
        else -> r
    }
}
