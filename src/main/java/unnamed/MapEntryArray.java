/*
 * Map iterator whose elements are Map.Entry values, built over a bucket node and bucket array.
 */
package unnamed;

import java.util.Map;

public final class MapEntryArray<K, V> extends MapBaseIterator<K, V, Map.Entry<? extends K, ? extends V>> {
   public MapEntryArray(BucketNode bucketNode, ArrayBaseIterator[] bucketArray) {
      super(bucketNode, bucketArray);
   }
}
