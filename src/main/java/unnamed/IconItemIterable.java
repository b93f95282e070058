/*
 * Wraps an icon item source so that each call to iterator returns a new IconIterator over that
 * same source, typed as an Iterator of Object.
 */
package unnamed;

import java.util.Iterator;

public final class IconItemIterable implements Iterable<Object>, IteratorMarker {
    public final IconItemSource source;

    public IconItemIterable(IconItemSource source) {
        this.source = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        return (Iterator<Object>) (Iterator) new IconIterator(this.source);
    }
}
