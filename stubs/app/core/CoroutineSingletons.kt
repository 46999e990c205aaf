// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal for Kotlin callers);
// COROUTINE_SUSPENDED is the real marker.
package app.core

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
