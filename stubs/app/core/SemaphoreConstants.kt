// Stand-in for the constants of kotlinx.coroutines.sync.SemaphoreKt (internal) under the name SemaphoreConstants.
package app.core

object SemaphoreConstants {
    @JvmField
    val segmentSize: Int = 16

    @JvmField
    val cancelledMarker: SymbolMarker = SymbolMarker("CANCELLED")
}
