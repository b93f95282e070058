/*
 * Takes a boxed index, reads that element of items, and always returns null; an out-of-range index
 * makes List.get throw.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemIndexCallback implements Function1 {
   public final List items;

   public ItemIndexCallback(List list) {
      this.items = list;
   }

   @Override
   public final Object invoke(Object p0) {
      int index = ((Number)p0).intValue();
      this.items.get(index);
      return null;
   }
}
