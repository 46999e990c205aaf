// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name SuspendState; COROUTINE_SUSPENDED is the real marker.
package app.core

object SuspendState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
}
