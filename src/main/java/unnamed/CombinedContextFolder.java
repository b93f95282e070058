/*
 * Folds coroutine context elements into an accumulator while consulting a shared Holder2 whose
 * value is a CoroutineContext. Plain elements are added as they are. A ValueHolder3 element whose
 * key is absent from the holder is added, as a copy when keepElements is set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class CombinedContextFolder implements Function2 {
   public final Holder2 holder;
   public final boolean keepElements;

   public CombinedContextFolder(Holder2 holder, boolean keepElements) {
      this.holder = holder;
      this.keepElements = keepElements;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      CoroutineContext acc = (CoroutineContext)p0;
      CoroutineContext.Element element = (CoroutineContext.Element)p1;
      if (!(element instanceof ValueHolder3)) {
         return acc.plus(element);
      }

      Holder2 holder = this.holder;
      if (((CoroutineContext)holder.value).get(element.getKey()) == null) {
         ValueHolder3 valueElement = (ValueHolder3)element;
         return acc.plus(this.keepElements ? valueElement.copy() : valueElement);
      }

      // When the holder already has this key, the key is removed from it, so later elements with
      // that key take the absent branch, and the element's state is added instead of the element
      // itself.
      holder.value = ((CoroutineContext)holder.value).minusKey(element.getKey());
      return acc.plus(((ValueHolder3)element).getState());
   }
}
