// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name SuspendMarker; COROUTINE_SUSPENDED is the real marker.
package app.core

object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
}
