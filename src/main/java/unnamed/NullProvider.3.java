/*
 * Supplies a no-argument function whose invoke always returns null, with one shared instance kept
 * in a static field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullProvider extends LambdaBase implements Function0 {
   public static final NullProvider instance = new NullProvider(0);

   @Override
   public final Object invoke() {
      return null;
   }

   public NullProvider(int i) {
      super(i);
   }
}
