/*
 * A shared one-argument function that casts its argument to List and returns Unit without
 * inspecting it; a non-null argument that is not a List fails the cast.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListSizeCheck extends LambdaBase implements Function1 {
   public static final ListSizeCheck INSTANCE = new ListSizeCheck(1);

   @Override
   public final Object invoke(Object arg) {
      List list = (List)arg;
      return KotlinUnit.INSTANCE;
   }

   public ListSizeCheck(int arity) {
      super(arity);
   }
}
