/*
 * Turns a boxed index into a value: it looks up that element of items and returns what the
 * selector computes from it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
   public final ItemKeySelector selector;
   public final List items;

   public IndexedItemMapper(ItemKeySelector selector, List list) {
      this.selector = selector;
      this.items = list;
   }

   @Override
   public final Object invoke(Object p0) {
      // A null or non-numeric argument fails here, and an out-of-range index fails in the list
      // lookup.
      int index = ((Number)p0).intValue();
      Object item = this.items.get(index);
      return this.selector.invoke(item);
   }
}
