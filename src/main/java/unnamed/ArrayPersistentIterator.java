/*
 * Iterates both ways over a persistent vector whose elements are split between a trie and a tail
 * array. A TrieBufferIterator serves every position before the 32-aligned tail start, and the
 * inherited index maps later positions into the tail.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayPersistentIterator<T> extends IndexedListIterator<T> {

    public final T[] buffer;
    public final TrieBufferIterator<T> trieIterator;

    public ArrayPersistentIterator(int index, int size, int rootSize, Object[] root, Object[] tail) {
        super(index, size);
        this.buffer = (T[]) tail;
        // Rounds size - 1 down to a multiple of 32 to find where the tail begins. For size 70, 69
        // & -32 = 64, so 64 elements come from the trie and 6 from the tail.
        int tailStart = (size - 1) & (-32);
        // An index inside the tail starts the trie iterator at its end.
        int coercedIndex = index > tailStart ? tailStart : index;

        this.trieIterator = new TrieBufferIterator<T>(root, coercedIndex, tailStart, rootSize);
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }

        TrieBufferIterator<T> trieIter = this.trieIterator;
        if (trieIter.hasNext()) {
            int currentIndex = this.index;
            this.index = currentIndex + 1;
            return trieIter.next();
        } else {
            int currentIndex = this.index;
            this.index = currentIndex + 1;
            // The trie is exhausted, so the index minus the trie iterator's size gives the offset
            // into the tail.
            return this.buffer[currentIndex - trieIter.size];
        }
    }

    @Override
    public final T previous() {
        if (hasPrevious()) {
            int currentIndex = this.index;
            int startFrom = trieIterator.size;
            // Steps back within the tail only while the index is past the trie; otherwise the trie
            // iterator supplies the element.
            if (currentIndex > startFrom) {
                this.index = --currentIndex;
                return this.buffer[currentIndex - trieIterator.size];
            }
        } else {
            throw new NoSuchElementException();
        }
        this.index = this.index - 1;
        return trieIterator.previous();
    }
}
