/*
 * Renders a bottom sheet drag handle when the composer agrees to run, otherwise skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StepLambda implements Function2 {
   public final int kind;

   public StepLambda(int kind) {
      this.kind = kind;
   }

   public final Object invoke(Object first, Object second) {
      // The switch has only a default branch, so every kind takes the same path.
      switch(this.kind) {
      default:
         Composer composer = (Composer)first;
         int changed = ((Integer)second).intValue();
         boolean needsWork;
         // needsWork is false only when the low two bits equal 2, e.g. changed 6 gives false and 5
         // gives true.
         if ((changed & 3) != 2) {
            needsWork = true;
         } else {
            needsWork = false;
         }

         if (composer.shouldExecute(needsWork, changed & 1)) {
            BottomSheetComposables.DragHandle(null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return KotlinUnit.INSTANCE;
      }
   }
}
