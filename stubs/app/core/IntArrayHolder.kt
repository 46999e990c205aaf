// Stand-in for the fields of androidx.compose.runtime.snapshots.SnapshotIdSet that its iterator (FlowIndexCollector)
// reads under invented names: values (belowBound, the ids below the offset), lowBits and highBits (the bit sets of
// the 128 ids from the offset on) and offset (lowerBound). The set the stand-in snapshots use is o.e90.
package app.core

open class IntArrayHolder(
    @JvmField val values: IntArray? = null,
    @JvmField val lowBits: Long = 0L,
    @JvmField val highBits: Long = 0L,
    @JvmField val offset: Int = 0,
)
