/*
 * Lazily splits the splitter's input into the index ranges lying between matches:
 * splitter.nextMatch is called with the input and a search start and returns a start and length
 * pair, or null when there is none. hasNext and next compute the next range on demand, and next
 * clears it so the following call computes again.
 */
package app.core

class RegexSplitIterator(val splitter: RangeSplitter) : Iterator<IntRange> {
    var pending: IntRange? = null
    /**
     * -1 means not yet computed, 1 means pending holds a range, 0 means no ranges are left.
     */
    var state = -1
    var start: Int
    var searchFrom: Int

    init {
        searchFrom = 0.coerceIn(0, (splitter.input as CharSequence).length)
        start = searchFrom
    }

    fun computeNext() {
        val input: CharSequence = splitter.input as CharSequence
        val searchFrom = this.searchFrom
        if (searchFrom < 0) {
            state = 0
            pending = null
            return
        }
        if (searchFrom > input.length) {
            pending = IntRange(start, input.lastIndex)
            this.searchFrom = -1
        } else {
            val match = (splitter.nextMatch as Function2<Any?, Any?, Any?>).invoke(input, searchFrom) as Pair<*, *>?
            if (match == null) {
                pending = IntRange(start, input.lastIndex)
                this.searchFrom = -1
            } else {
                val matchStart = (match.first as Number).toInt()
                val matchLength = (match.second as Number).toInt()
                // For input "a,b" with a match at 1 of length 1, this yields 0..0, start becomes
                // 2, and with no further match the last range is 2..2.
                pending = start until matchStart
                start = matchStart + matchLength
                // An empty match still has to move the search position forward.
                this.searchFrom = start + if (matchLength == 0) 1 else 0
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1) {
            computeNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            computeNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }
        val range = pending as IntRange
        pending = null
        state = -1
        return range
    }
}
