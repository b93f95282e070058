/*
 * Exposes a MutableScatterSet as a standard MutableSet, passing single-element calls straight to
 * the delegate. Bulk add and remove loop over the input and report a change by comparing the
 * delegate's size before and after. retainAll and the iterator both walk the delegate's control
 * words directly, reading slot bytes per word and visiting only occupied slots. The iterator
 * records the slot of the element it last yielded so that remove() can delete it from the
 * delegate.
 */
package unnamed

class MutableSetWrapper<E>(
    private val delegate: MutableScatterSet<E>
) : AbstractSetBase<E>(delegate), MutableSet<E> {
    override fun add(element: E): Boolean = delegate.add(element)

    /**
     * Returns true only if the size grew, so elements already present or repeated in the input do
     * not count as changes.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        val old = delegate.size
        elements.forEach {
            delegate.addUnchecked(it)
        }
        return old != delegate.size
    }

    override fun clear() {
        delegate.clear()
    }

    override fun iterator(): MutableIterator<E> {
        return SetWrapperIterator()
    }

    override fun remove(element: E): Boolean = delegate.remove(element)

    /**
     * Uses the same size comparison as addAll: elements that are absent leave the size unchanged,
     * so the result is false.
     */
    override fun removeAll(elements: Collection<E>): Boolean {
        val old = delegate.size
        elements.forEach {
            delegate.removeUnchecked(it)
        }
        return old != delegate.size
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        val old = delegate.size
        val array = delegate.elements
        val metadata = delegate.controlWords
        // Words up to index size - 2 are scanned; with fewer than two words the loop is skipped
        // and the result is false.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            for (i in 0..lastIndex) {
                var slot = metadata[i]
                // Each control word packs 8 slot bytes; a byte below 0x80 marks an occupied slot
                if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                    // For i below lastIndex this is 8; at i == lastIndex the inverted difference
                    // is -1, whose top bit gives 1, so 7 bytes are read, e.g. lastIndex 2 gives 8,
                    // 8, 7.
                    val bitCount = 8 - (i - lastIndex).inv().ushr(31)
                    for (j in 0 until bitCount) {
                        if ((slot and 255L) < 128L) {
                            val index = (i shl 3) + j
                            // slot is a local copy of the word, so removing at this index mid-scan
                            // does not change which bytes of this word are still checked.
                            if (array[index] !in (elements as Iterable<Any?>)) {
                                delegate.removeAt(index)
                            }
                        }
                        slot = slot shr 8
                    }
                    // Only the final word reads fewer than eight bytes, so this ends the scan
                    // there.
                    if (bitCount != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
            }
        }

        return old != delegate.size
    }

    inner class SetWrapperIterator : MutableIterator<E> {
        /**
         * Holds the slot of the element most recently returned by next(), or -1 when there is
         * nothing to remove.
         */
        private var index = -1
        /**
         * The iterator builder runs this block lazily, resuming it on each hasNext or next call,
         * so the scan advances one occupied slot at a time.
         */
        private val flowIterator: Iterator<E> = iterator {
            val metadata = delegate.controlWords
            val lastIndex = metadata.size - 2
            if (lastIndex < 0) {
                return@iterator
            }
            for (i in 0..lastIndex) {
                var slot = metadata[i]
                // Each control word packs 8 slot bytes; a byte below 0x80 marks an occupied slot
                if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                    val bitCount = 8 - (i - lastIndex).inv().ushr(31)
                    for (j in 0 until bitCount) {
                        if ((slot and 255L) < 128L) {
                            val index = (i shl 3) + j
                            this@SetWrapperIterator.index = index
                            @Suppress("UNCHECKED_CAST")
                            yield(delegate.elements[index] as E)
                        }
                        slot = slot shr 8
                    }
                    if (bitCount != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
            }
        }

        override fun hasNext(): Boolean {
            return flowIterator.hasNext()
        }

        override fun next(): E {
            return flowIterator.next()
        }

        /**
         * Resetting index makes a second remove(), or one before any next(), do nothing instead of
         * throwing.
         */
        override fun remove() {
            val i = index
            if (i != -1) {
                delegate.removeAt(i)
                index = -1
            }
        }
    }
}
