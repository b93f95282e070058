/*
 * Exposes any Iterable as an ElementIterable by returning the wrapped source's own iterator on
 * each call.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements ElementIterable<Object> {
    public final Iterable source;

    public IterableWrapper(Iterable iterable) {
        this.source = iterable;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.source.iterator();
    }
}
