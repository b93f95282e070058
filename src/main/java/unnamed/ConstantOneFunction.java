/*
 * A zero-argument function that always returns the boxed float 1.0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantOneFunction implements Function0 {
   public final Object invoke() {
      return 1.0F;
   }
}
