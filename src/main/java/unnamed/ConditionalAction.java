/*
 * Wraps a zero-argument function so that invoking it runs the wrapped action only when the
 * condition fixed at construction is true, and returns Unit either way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
   public final boolean condition;
   public final Function0 action;

   public ConditionalAction(Function0 var1, boolean var2) {
      super();
      this.condition = var2;
      this.action = var1;
   }

   @Override
   public final Object invoke() {
      if (this.condition) {
         this.action.invoke();
      }

      return KotlinUnit.INSTANCE;
   }
}
