// Stand-ins for the pointer-input pieces of foundation's CombinedClickableNode under the invented names its copy
// SessionLoader uses: InputScope is the PointerInputScope (StateScope) as a Java-visible type, SessionTask the
// onPress lambda (handlePressInteraction) and CollectDefaults.defaultState detectTapGestures' default holder.
package app.core

import kotlin.coroutines.Continuation

/** PointerInputScope under a name Java can see (StateScope is its Kotlin stand-in). */
interface InputScope : StateScope

/**
 * The onPress lambda of clickPointerInput: `{ offset -> if (enabled) handlePressInteraction(offset) }`. The stand-in
 * draws no indication, so a press has no interaction to emit and nothing to wait for.
 */
class SessionTask(
    @JvmField val owner: BaseLoader,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(pressScope: Any?, offset: Any?): Any? = Unit
}

/** TapGestureDetectorKt's statics as clickPointerInput reads them: the gesture helpers' holder (CollectUtils). */
object CollectDefaults {
    @JvmField
    val defaultState: CollectUtils = CollectUtils
}
