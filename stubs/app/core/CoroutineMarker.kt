// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name CoroutineMarker; COROUTINE_SUSPENDED is the real marker.
package app.core

object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
}
