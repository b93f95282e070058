/*
 * Gives value-based equals, hashCode and toString to map entries whose subclasses only supply
 * getKey and getValue, while setValue always throws, so entries stay read-only unless a subclass
 * overrides it.
 */
package unnamed;

import java.util.Map;

import javax.annotation.CheckForNull;

public abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V> {

  public AbstractMapEntry() {}

  public AbstractMapEntry(int i) {}

  @Override
  public V setValue(V value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean equals(@CheckForNull Object object) {
    if (object instanceof Map.Entry) {
      Map.Entry<?, ?> that = (Map.Entry<?, ?>) object;
      return StateFactory.safeEquals(this.getKey(), that.getKey())
          && StateFactory.safeEquals(this.getValue(), that.getValue());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    K k = getKey();
    V v = getValue();
    // Uses the Map.Entry rule of XOR-ing key and value hashes, with null parts counting as 0, so
    // equal entries from other maps hash alike.
    return ((k == null) ? 0 : k.hashCode()) ^ ((v == null) ? 0 : v.hashCode());
  }

  @Override
  public final String toString() {
    return getKey() + "=" + getValue();
  }
}
