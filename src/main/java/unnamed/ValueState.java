/*
 * State merger that wraps each value in a ProvidedEntry and marks the entry by whether the value
 * is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueState<T> extends AbstractStateMerger<T> {

   public ValueState(Function0 compute) {
      super(compute);
   }

   @Override
   public final ProvidedEntry<T> createState(T value) {
      boolean present = value != null;
      // present ^ true negates present, so the third argument is true only for a null value.
      return new ProvidedEntry<>(this, value, present ^ true, null, false);
   }
}
