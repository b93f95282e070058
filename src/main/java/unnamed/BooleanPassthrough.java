/*
 * A Kotlin one-argument function that casts its argument to Boolean and returns that same object.
 * A non-Boolean argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanPassthrough extends LambdaBase implements Function1 {
   /**
    * A shared instance built with arity 1, which matches Function1.
    */
   public static final BooleanPassthrough INSTANCE = new BooleanPassthrough(1);

   public BooleanPassthrough(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      Boolean value = (Boolean) o;
      // unboxing fails fast on null
      value.booleanValue();
      return value;
   }
}
