/*
 * Function2 whose behaviour is chosen by an id. Id 0 composes ArrowIcon, id 1 turns a PagerState
 * into a three-element list, and any other id composes GuestBindGate.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatcher6 implements Function2 {
   public final int $classId;

   // Always selects case 2; the argument is ignored.
   public LambdaDispatcher6(int ignored) {
      this.$classId = 2;
   }

   /**
    * The marker byte only tells this constructor apart from the single-int one and is never
    * stored.
    */
   public LambdaDispatcher6(int classId, byte marker) {
      this.$classId = classId;
   }

   @Override
   public final Object invoke(Object value, Object arg2) {
      switch (this.$classId) {
         case 0: {
            Composer composer = (Composer) value;
            int changed = (Integer) arg2;
            // ArrowIcon runs unless the changed bits equal 2 and the composer allows skipping, in
            // which case the group is skipped.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ArrowIconKt.ArrowIcon(composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return KotlinUnit.INSTANCE;
         }
         case 1: {
            // The first argument is ignored here. The list holds the current page, the offset
            // fraction clamped to [-0.5, 0.5] and the page count, so a fraction of 0.7 is stored
            // as 0.5.
            Object[] values = new Object[3];
            androidx.compose.foundation.pager.PagerState spec = (androidx.compose.foundation.pager.PagerState) arg2;
            values[0] = spec.getCurrentPage();
            values[1] = RangeUtils.coerceIn(spec.getCurrentPageOffsetFraction(), -0.5F, 0.5F);
            values[2] = spec.getPageCount();
            return CollectionUtilsKt.listOfVarargs(values);
         }
         default: {
            Composer composer = (Composer) value;
            // GuestBindGate is always called, with mixHash(1) as its changed value and no skip
            // check.
            GuestBindGateKt.GuestBindGate(composer, CollectionUtilsKt.mixHash(1));
            return KotlinUnit.INSTANCE;
         }
      }
   }
}
