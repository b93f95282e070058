/*
 * Compose content function that, given a composer and change flags, draws DragHandle with the
 * colour from ColorStops.mixHash(55) and the stored content lambda, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemActionInvoker implements Function2 {
   public final ComposableLambda content;

   public ItemActionInvoker(ComposableLambda content, int flags) {
      this.content = content;
   }

   @Override
   public Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      DragHandleComposable.DragHandle(ColorStops.mixHash(55), this.content, composer);
      return Unit.INSTANCE;
   }
}
