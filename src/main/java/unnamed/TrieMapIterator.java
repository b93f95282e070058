/*
 * Iterates a hash trie map while allowing removal through the iterator. A stack of per-level array
 * iterators tracks the path from the root to the current entry. next records the key it is about
 * to return, and remove deletes that key from the map and, if entries remain, rebuilds the stack
 * path to the next key. A stored modification count makes outside changes to the map fail fast.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.TypeIntrinsics;

public class TrieMapIterator<K, V, T> extends TrieMapBaseIterator<K, V, T> {
    public boolean canRemove;
    public K lastKey;
    public final TrieMap<K, V> map;
    public int modCount;

    public TrieMapIterator(TrieMap<K, V> trieMap, ArrayBaseIterator<K, V, T>[] arrayBaseIteratorArr) {
        super(trieMap.root, arrayBaseIteratorArr);
        this.map = trieMap;
        this.modCount = trieMap.modCount;
    }

    /**
     * Rebuilds the stack entries from level depth down to the entry holding key, following the
     * hash five bits per level.
     */
    public final void pushPath(int hash, BucketNode<?, ?> current, K key, int depth) {
        int shift = depth * 5;
        ArrayBaseIterator<K, V, T>[] arrayBaseIteratorArr = this.stack;
        // Past shift 30 (depth 7 and deeper, since 7 times 5 is 35) the node is a collision node,
        // so the key is found by a linear scan over key-value pairs in steps of two.
        if (shift > 30) {
            ArrayBaseIterator<K, V, T> abstractIter = arrayBaseIteratorArr[depth];
            Object[] values = current.content;
            abstractIter.reset(values, values.length, 0);
            while (!Intrinsics.areEqual(arrayBaseIteratorArr[depth].elements[arrayBaseIteratorArr[depth].index], key)) {
                arrayBaseIteratorArr[depth].index += 2;
            }
            this.depth = depth;
            return;
        }
        // The bit position from hash and shift selects this level's slot in the node's bitmap.
        int iPos = 1 << PrimaryStackTrace.indexOf(hash, shift);
        boolean zHasBit = current.hasBit(iPos);
        ArrayBaseIterator<K, V, T> iter = arrayBaseIteratorArr[depth];
        if (zHasBit) {
            int i = current.bitmap;
            int iData = current.dataIndex(iPos);
            // Each data entry takes two array slots, key and value, so a bitmap with 3 set bits
            // gives a limit of 6.
            int iLimit = Integer.bitCount(i) * 2;
            iter.reset(current.content, iLimit, iData);
            this.depth = depth;
            return;
        }
        int iDataIndex = current.nodeIndex(iPos);
        BucketNode<?, ?> d = current.getNode(iDataIndex);
        int i2 = current.bitmap;
        // The level's iterator is parked on the child node's index before the recursion descends
        // into that child.
        iter.reset(current.content, Integer.bitCount(i2) * 2, iDataIndex);
        pushPath(hash, d, key, depth + 1);
    }

    @Override
    public final T next() {
        // Any change to the map not made through this iterator raises
        // ConcurrentModificationException on the next call.
        if (this.map.modCount != this.modCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        ArrayBaseIterator<K, V, T> abstractIter = this.stack[this.depth];
        this.lastKey = (K) abstractIter.elements[abstractIter.index];
        // Removal is allowed only once per returned element; remove clears this flag again.
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean z = this.hasNext;
        TrieMap<K, V> map = this.map;
        if (z) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            ArrayBaseIterator<K, V, T> abstractIter = this.stack[this.depth];
            // The next key is saved before removal because removing lastKey can restructure the
            // trie and invalidate the stack.
            K key = (K) abstractIter.elements[abstractIter.index];
            K k = this.lastKey;
            TypeIntrinsics.asMutableMap(map).remove(k);
            // The path is rebuilt from the root to the saved key so iteration resumes at that key;
            // a null key uses hash 0.
            pushPath(key != null ? key.hashCode() : 0, map.root, key, 0);
        } else {
            K k2 = this.lastKey;
            TypeIntrinsics.asMutableMap(map).remove(k2);
        }
        this.lastKey = null;
        this.canRemove = false;
        // The count is synced after the iterator's own removal so it is not later reported as a
        // concurrent change.
        this.modCount = map.modCount;
    }
}
