// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name CoroutineState; COROUTINE_SUSPENDED is the real marker.
package app.core

object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
}
