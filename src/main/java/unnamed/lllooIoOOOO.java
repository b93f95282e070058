/*
 * Iterates over map entries by delegating hasNext, next and remove to an ollooIoOOOO built from
 * the map and an eight-slot path, where each slot is an oOOOooIOOOO holding this iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class lllooIoOOOO<K, V> implements Iterator, IIollOoOOOO {
   public final ollooIoOOOO<K, V, Map.Entry<K, V>> oIOOOOOOOOO;

   public lllooIoOOOO(OllooIoOOOO<K, V> map) {
      IlllOoIOOOO[] path = new IlllOoIOOOO[8];

      for (int k = 0; k < 8; k++) {
         path[k] = new oOOOooIOOOO<>(this);
      }

      this.oIOOOOOOOOO = new ollooIoOOOO<>(map, path);
   }

   @Override
   public final boolean hasNext() {
      // Reads the delegate's lIOOOOOOOOO field directly instead of calling a method on it.
      return this.oIOOOOOOOOO.lIOOOOOOOOO;
   }

   @Override
   public final Object next() {
      return this.oIOOOOOOOOO.next();
   }

   @Override
   public final void remove() {
      this.oIOOOOOOOOO.remove();
   }
}
