package app.core

/**
 * Sequence body that yields the holder's stored values, then every set bit of the low word
 * and of the high word as a value counted from the holder's offset.
 */
class FlowIndexCollector constructor(
    val source: IntArrayHolder,
) {

    /**
     * Bit n of lowBits yields offset + n and bit n of highBits yields offset + 64 + n. With offset
     * 10, lowBits 0b101 yields 10 and 12.
     */
    val block: suspend SequenceScope<Int>.() -> Unit = {
        val values = source.values
        if (values != null) {
            for (value in values) {
                yield(value)
            }
        }
        if (source.lowBits != 0L) {
            for (bit in 0 until 64) {
                if ((source.lowBits and (1L shl bit)) != 0L) {
                    yield(source.offset + bit)
                }
            }
        }
        if (source.highBits != 0L) {
            for (bit in 0 until 64) {
                if ((source.highBits and (1L shl bit)) != 0L) {
                    yield(bit + 64 + source.offset)
                }
            }
        }
    }
}
