/*
 * Holds an integer progression whose last element is precomputed so iteration stops exactly on it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;

/** Kotlin's IntProgression (first, last, step) under the callers' name; iterates with {@link ProgressionIterator}. */
public class NumberProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int start, int endInclusive, int step) {
        // A zero step could never reach last, so it is rejected.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        // The end is snapped down to a reachable value: (1, 10, 4) gives last 9, from 1, 5, 9.
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new ProgressionIterator(first, last, step);
    }

    public boolean isEmpty() {
        // (5, 1, 1) gives last 1, and 5 > 1, so the progression is empty.
        return step > 0 ? first > last : first < last;
    }
}
