/*
 * Lazy wrapper pairing a source sequence with a key function. Each iterator() call starts a fresh
 * DistinctByIterator over a new iterator of the source, so the sequence can be walked again
 * whenever the source allows it.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformingSequence<T, K> implements ElementIterable<T> {
    public final ElementIterable<T> sequence;
    public final Function1<T, K> transformer;

    public TransformingSequence(ElementIterable<? extends T> sequence, Function1<? super T, ? extends K> transformer) {
        this.sequence = (ElementIterable<T>) sequence;
        this.transformer = (Function1<T, K>) transformer;
    }

    @Override
    public final Iterator<T> iterator() {
        return new DistinctByIterator<>(this.sequence.iterator(), this.transformer);
    }
}
