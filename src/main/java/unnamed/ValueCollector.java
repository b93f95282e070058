/*
 * Function2 whose index selects one of three behaviours. Indices 0 and 1 emit the same
 * bottom-sheet drag handle as a composable lambda. Any other index saves a SpanStyle through the
 * Compose span style saver.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ValueCollector implements Function2 {

   public ValueCollector(int type) {
      this.index = type;
   }

   public final int index;

   @Override
   public final Object invoke(Object var1, Object var2) {
      switch(this.index) {

      case 0: {
         Composer composer = (Composer) var1;
         int changed = (Integer) var2;
         // Passes (changed & 3) != 2 as the changed flag, so changed 2 lets the composer skip to
         // the group end, while 0, 1 or 3 executes the drag handle.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BottomSheetComposables.DragHandle(null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return KotlinUnit.INSTANCE;
      }

      case 1: {
         Composer composer = (Composer) var1;
         int changed = (Integer) var2;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BottomSheetComposables.DragHandle(null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return KotlinUnit.INSTANCE;
      }

      default: {
         // The span style saver's save step: the library's own SpanStyle saver.
         return androidx.compose.ui.text.SaversKt.getSpanStyleSaver().save((androidx.compose.runtime.saveable.SaverScope) var1, (androidx.compose.ui.text.SpanStyle) var2);
      }
      }
   }
}
