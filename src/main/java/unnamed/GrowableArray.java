/*
 * Index-addressed store of entries that swaps its backing AtomicReferenceArray for a larger copy
 * when a write falls past the end. Reads past the end return null instead of throwing, and the
 * volatile field lets readers see the newest backing array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray<T> {
    private volatile AtomicReferenceArray<T> array;

    public GrowableArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final void set(int i, EntryPool.Entry entry) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, (T) entry);
            return;
        }
        // Grow to at least twice the current size
        AtomicReferenceArray<T> atomicReferenceArray2 = new AtomicReferenceArray<>(i + 1 < length * 2 ? length * 2 : i + 1);
        // Example: with length 4 and i = 10 the new length is 11, since 11 exceeds 8; with i = 5
        // it is 8. Existing slots are copied over first.
        for (int i2 = 0; i2 < length; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(i, (T) entry);
        // The new array is published only after it is filled, so readers see either the old array
        // or the complete copy.
        this.array = atomicReferenceArray2;
    }

    /**
     * Reports the capacity of the backing array, not how many entries are stored.
     */
    public final int size() {
        return this.array.length();
    }

    public final T get(int i) {
        AtomicReferenceArray<T> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }
}
