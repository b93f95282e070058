/*
 * Adapts a one-argument function by selector: selector 0 converts a Float argument to an Integer,
 * passes it to the delegate and returns the Kotlin unit value, while any other selector unboxes a
 * Long and returns whatever the delegate returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction12 implements Function1 {
   public final int selector;
   public final Function1 delegate;

   public DispatchFunction12(int selector, Function1 delegate) {
      this.selector = selector;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.selector) {
         case 0:
            Integer converted = MathUtils2.toInteger((Float)arg);
            this.delegate.invoke(converted);
            return KotlinUnit.INSTANCE;
         default:
            long value = (Long)arg;
            return this.delegate.invoke(value);
      }
   }
}
