/*
 * A one-argument function that ignores its argument and returns Unit; INSTANCE is the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpLambda extends LambdaBase implements Function1 {
   public static final NoOpLambda INSTANCE = new NoOpLambda(1);

   @Override
   public final Object invoke(Object var1) {
      return KotlinUnit.INSTANCE;
   }

   public NoOpLambda(int arity) {
      super(arity);
   }
}
