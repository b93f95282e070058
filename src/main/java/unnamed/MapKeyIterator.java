/*
 * Iterator adapter over map entries that yields each entry's key rather than the entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapKeyIterator extends TransformingIterator {

   @Override
   public final Object transform(Object value) {
      return ((Map.Entry)value).getKey();
   }

   public MapKeyIterator(Iterator iterator) {
      super(iterator);
   }
}
