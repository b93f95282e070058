/*
 * Lazy iterable that yields source elements while the predicate accepts them. Each iterator() call
 * starts a new FilteringIterator over a fresh source iterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FilteringIterable<T> implements ElementIterable<T> {
    public final ElementIterable<T> source;
    public final Function1<T, Boolean> predicate;

    public FilteringIterable(ElementIterable<? extends T> source, Function1<? super T, Boolean> predicate) {
        this.source = (ElementIterable<T>) source;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

    @Override
    public final Iterator<T> iterator() {
        return new FilteringIterator(this);
    }
}
