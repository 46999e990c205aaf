// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name Om; COROUTINE_SUSPENDED is the real marker.
package app.core

object Om {
    @JvmField
    val COROUTINE_SUSPENDED: Any = CoroutineSingletons.COROUTINE_SUSPENDED
}
