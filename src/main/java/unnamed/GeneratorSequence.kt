/*
 * A lazy sequence that starts with the seed provider's value and feeds each item to the next
 * function, ending at the first null. Each iterator keeps its own state, so every new iteration
 * calls the seed provider again.
 */
package unnamed

internal class GeneratorSequence<T : Any>(
    val seedProvider: () -> T?,
    val nextFunction: (T) -> T?,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null

        // -2: seed not computed yet, -1: next item not computed yet, 0: done, 1: next item ready
        var nextState: Int = -2

        fun computeNext() {
            nextItem = if (nextState == -2)
                seedProvider()
            else
                nextFunction(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (nextState < 0) computeNext()
            return nextState == 1
        }

        override fun next(): T {
            if (nextState < 0) computeNext()
            if (nextState == 0) throw NoSuchElementException()
            val result = nextItem as T
            // Marks the item as used, so the following hasNext or next computes its successor.
            nextState = -1
            return result
        }
    }
}
