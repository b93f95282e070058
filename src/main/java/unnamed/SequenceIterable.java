/*
 * Calls the stored factory on every iterator() call and wraps the iterator it returns in a
 * WrappingIterator that yields EpisodeWrapper items.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class SequenceIterable<T> implements Iterable<EpisodeWrapper<? extends T>>, IteratorMarker {
    public final Function0<Iterator<T>> iteratorFactory;

    public SequenceIterable(Function0<? extends Iterator<? extends T>> iteratorFactory) {
        this.iteratorFactory = (Function0) iteratorFactory;
    }

    @Override
    public final Iterator<EpisodeWrapper<? extends T>> iterator() {
        return new WrappingIterator(this.iteratorFactory.invoke());
    }
}
