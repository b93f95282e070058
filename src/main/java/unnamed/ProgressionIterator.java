/*
 * Walks from first in steps of step until it returns finalElement. The state lives in the public
 * hasNext and next fields.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's IntProgressionIterator: its {@code hasNext} is the field the compiled callers read. */
public final class ProgressionIterator extends IntCursor {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public ProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // An empty walk happens when the range runs against the step, for example first 5, last 1,
        // step 1. In that case hasNext starts false and next is set to last.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Only equality ends the walk, so last must lie a whole number of steps from first. For 1,
        // 7, step 3 the values are 1, 4, 7, and then hasNext clears. A further call throws.
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
