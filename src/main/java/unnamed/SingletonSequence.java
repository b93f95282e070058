/*
 * Wraps one value, null included, as a Kotlin Sequence.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence of one element (sequenceOf(value)). */
public final class SingletonSequence<T> implements Sequence<T> {
    public final T value;

    public SingletonSequence(T value) {
        this.value = value;
    }

    @Override
    public Iterator<T> iterator() {
        // Each call makes a fresh iterator, so the sequence can be iterated more than once.
        return Collections.singletonList(this.value).iterator();
    }
}
