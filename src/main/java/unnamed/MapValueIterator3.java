/*
 * An iterator adapter that yields the value of each Map.Entry produced by the wrapped iterator and
 * drops the key.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator3 extends TransformingIterator {
    public MapValueIterator3(Iterator iterator) {
        super(iterator);
    }

    @Override
    public final Object transform(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return entry.getValue();
    }
}
