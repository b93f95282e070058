/*
 * Runs a stored one-argument block with a receiver chosen by kind. Kind 0 passes the shared
 * ActionScope.LEVEL_RULES value, and any other kind passes a new ArgumentMapper2 built on each
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigBlockRunner implements Function0 {
   public final Function1 block;
   public final int kind;

   public ConfigBlockRunner(int kind, Function1 block) {
      this.kind = kind;
      this.block = block;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.block.invoke(ActionScope.LEVEL_RULES);
         return KotlinUnit.INSTANCE;
      default:
         // Each invocation creates its own mapper, so two calls never share one.
         ArgumentMapper2 mapper = new ArgumentMapper2(8);
         this.block.invoke(mapper);
         return KotlinUnit.INSTANCE;
      }
   }
}
