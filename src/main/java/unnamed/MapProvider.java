/*
 * Exposes entries that map ranges of comparable keys to values.
 */
package unnamed;

import java.util.Map;

public interface MapProvider<K extends Comparable, V> {
      Map<KeyRange<K>, V> getEntries();
}
