package app.sequence

import errors.indexOverflow

/**
 * Iterator of a generator sequence (mode 0) or of a sequence that maps every item
 * together with its index (mode 1).
 */
internal class SequenceIterator<T : Any> : Iterator<T> {
    private val mode: Int
    private val sequence: GeneratorSequence
    // mode 0: -2 before the first item, -1 not computed, 0 done, 1 item ready; mode 1: index of the next item
    private var nextState: Int = 0
    // mode 0: the last generated item; mode 1: the iterator of the source sequence
    private var nextItem: Any? = null

    constructor(sequence: GeneratorSequence) {
        mode = 1
        this.sequence = sequence
        nextItem = (sequence.source as SourceSequence).iterator()
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(sequence: GeneratorSequence, marker: Int) {
        mode = 0
        this.sequence = sequence
        nextState = -2
    }

    @Suppress("UNCHECKED_CAST")
    private fun calcNext() {
        // The first call takes the seed from the no-argument source; later calls derive the next
        // item from the previous one.
        nextItem = if (nextState == -2) {
            (sequence.source as () -> Any?)()
        } else {
            (sequence.function as (Any) -> Any?)(nextItem!!)
        }
        // A null result ends the sequence, so the sequence can never yield null.
        nextState = if (nextItem == null) 0 else 1
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        when (mode) {
            0 -> {
                // Computes lazily, so hasNext() followed by next() generates each item once.
                if (nextState < 0) {
                    calcNext()
                }

                if (nextState == 0) throw NoSuchElementException()
                val result = nextItem as T
                // nextItem is kept, the next value is generated from it
                nextState = -1
                return result
            }
            else -> {
                val index = nextState
                nextState = index + 1
                // After Int.MAX_VALUE items the index wraps negative, which is reported as an
                // overflow.
                if (index < 0) {
                    indexOverflow()
                }
                return (sequence.function as (Int, Any?) -> T)(index, (nextItem as Iterator<*>).next())
            }
        }
    }

    override fun hasNext(): Boolean {
        when (mode) {
            0 -> {
                if (nextState < 0) {
                    calcNext()
                }
                return nextState == 1
            }
            else -> return (nextItem as Iterator<*>).hasNext()
        }
    }
}
