/*
 * A growable list of longs made of a backing array and a count of used slots. getArray hands out a
 * copy trimmed to count, wrapped in a LongArrayView, so later writes to the backing array do not
 * show through.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList2 extends IndexedArrayHolder
{
    public long[] elements;
    public int count;
    
    @Override
    public final Object getArray() {
        // Only the used slots are copied: with a backing length of 8 and a count of 3, the copy
        // has 3 elements.
        final long[] copy = Arrays.copyOf(this.elements, this.count);
        RuntimeChecks.checkNotNullExpressionValue(copy, "copyOf(...)");
        return new LongArrayView(copy);
    }
    
    @Override
    public final int getSize() {
        return this.count;
    }
    
    // Grows the backing array to at least twice its length when it is too small.
    @Override
    public final void ensureCapacity(final int requiredCapacity) {
        final long[] elements = this.elements;
        if (elements.length < requiredCapacity) {
            // With length 4, a required capacity of 5 gives 8, while a required capacity of 20
            // gives 20. An empty array doubles to 0, so the required capacity is used.
            final int newLength = elements.length * 2;
            final long[] copy = Arrays.copyOf(elements, (requiredCapacity < newLength) ? newLength : requiredCapacity);
            RuntimeChecks.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.elements = copy;
        }
    }
}
