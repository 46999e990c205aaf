// Stand-in for kotlin.text's DelimitedRangesSequence under the invented name RangeSplitter: the input and the
// next-match function ((input, from) -> Pair(matchStart, matchLength) or null); its iterator is RegexSplitIterator.
package app.core

class RangeSplitter(
    @JvmField val input: CharSequence,
    @JvmField val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = RegexSplitIterator(this)
}
