/*
 * Composable lambda that ignores the caller's changed flags. It calls VisibilityPicker with the
 * three captured values, the composer and flags rebuilt from a constant, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalInvoker2 implements Function2 {
   public final boolean requireAuth;
   public final boolean cancellable;
   public final Function1 onResult;

   public ConditionalInvoker2(boolean requireAuth, boolean cancellable, Function1 onResult, int flags) {
      this.requireAuth = requireAuth;
      this.cancellable = cancellable;
      this.onResult = onResult;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int changed = RecomposeScopeImplKt.updateChangedFlags(385);
      PostComposeKt.VisibilityPicker(this.requireAuth, this.cancellable, this.onResult, composer, changed);
      return KotlinUnit.INSTANCE;
   }
}
