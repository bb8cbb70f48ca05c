/*
 * Lazily splits a character sequence into the index ranges that lie between delimiter matches,
 * where the caller supplies the search as a function returning a match's start index and length,
 * or null when there is none. The iterator computes one range ahead on demand: hasNext and next
 * both run calcNext only while nextState is unknown, and next resets it so each range is handed
 * out once. A positive limit caps how many ranges are produced, and the last range always takes
 * the rest of the input.
 */
package unnamed

import kotlin.ranges.IntRange

class DelimitedRangeSequence(private val input: CharSequence, private val startIndex: Int, private val limit: Int, private val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = object : Iterator<IntRange> {
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: IntRange? = null
        var currentStartIndex: Int = startIndex.coerceIn(0, input.length)
        var nextSearchIndex: Int = currentStartIndex
        var counter: Int = 0

        private fun calcNext() {
            // A negative search index marks that the final range has already been emitted.
            if (nextSearchIndex < 0) {
                nextState = 0
                nextItem = null
            }
            else {
                // A positive limit ends the split early: with limit 2, "a,b,c" and a comma search,
                // the first match gives 0..0, and then counter reaches 2 and the rest becomes
                // 2..4.
                if (limit > 0 && ++counter >= limit || nextSearchIndex > input.length) {
                    nextItem = currentStartIndex..input.lastIndex
                    nextSearchIndex = -1
                }
                else {
                    val match = nextMatch(input, nextSearchIndex)
                    if (match == null) {
                        nextItem = currentStartIndex..input.lastIndex
                        nextSearchIndex = -1
                    }
                    else {
                        val (index, length) = match
                        nextItem = currentStartIndex until index
                        currentStartIndex = index + length
                        // An empty match moves the search one step on so it doesn't find the same
                        // spot again, while the next range still starts at the match.
                        nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
                    }
                }
                nextState = 1
            }
        }

        override fun next(): IntRange {
            if (nextState == -1)
                calcNext()
            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem as IntRange
            nextItem = null
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
}
