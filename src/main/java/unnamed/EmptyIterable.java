/*
 * A shared empty sequence. Every offset or scale call returns the same singleton and iteration
 * yields the empty iterator, so transformations can be chained without allocating anything.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements ElementIterable, IndexedPager {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final ElementIterable withOffset(int i) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final ElementIterable withScale(int scale) {
        return INSTANCE;
    }
}
