// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name CoroutineSuspended; COROUTINE_SUSPENDED is the real marker.
package app.core

object CoroutineSuspended {
    @JvmField
    val COROUTINE_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
}
