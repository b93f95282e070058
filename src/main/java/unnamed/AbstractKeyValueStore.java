/*
 * Abstract key-value store built on AbstractMultimap, whose constructors both pass zero to the
 * superclass.
 */
package unnamed;

public abstract class AbstractKeyValueStore<K, V> extends AbstractMultimap<K, V> {
   public AbstractKeyValueStore() {
      super(0);
   }

   public AbstractKeyValueStore(int capacity) {
      super(0);
   }
}
