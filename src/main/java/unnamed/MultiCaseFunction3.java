/*
 * Packs several unrelated two-argument lambdas into one class, choosing the body by caseIndex. The
 * composable cases either call a fixed composable or skip the group when the change flags allow
 * it. Case 4 builds a string key, and the fallback case reads a bottom sheet's current value for
 * saving.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.ui.player.InAppMiniPlayerKt;

import kotlin.jvm.functions.Function2;

public final class MultiCaseFunction3 implements Function2 {
   public final int caseIndex;

   public MultiCaseFunction3(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   /**
    * The first argument is ignored, so both constructors only record caseIndex.
    */
   public MultiCaseFunction3(int ignored, int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      switch (caseIndex) {
         case 0: {
            Composer composer = (Composer) receiver;
            ActionButtonsKt.ObserveAndShowDialog(composer, CollectionUtilsKt.mixHash(1));
            return KotlinUnit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) receiver;
            int changed = ((Number) argument).intValue();
            // Case 1 emits nothing when it runs; it only calls skipToGroupEnd when execution is
            // not needed.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }
            return KotlinUnit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) receiver;
            int changed = ((Number) argument).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               BottomSheetComposables.DragHandle(null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return KotlinUnit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) receiver;
            int changed = ((Number) argument).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               BottomSheetComposables.DragHandle(null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return KotlinUnit.INSTANCE;
         }
         case 4: {
            // Joins the index and the option with an underscore, so receiver 2 and "hd" give
            // "2_hd". A null option fails the check.
            int index = ((Number) receiver).intValue();
            String opt = (String) argument;
            Intrinsics.checkNotNullParameter(opt, "opt");
            return index + "_" + opt;
         }
         case 5: {
            Composer composer = (Composer) receiver;
            InAppMiniPlayerKt.InAppMiniPlayer(composer, CollectionUtilsKt.mixHash(1));
            return KotlinUnit.INSTANCE;
         }
         // Any caseIndex other than 0–5 lands here. The Saveable receiver is unused, and the saved
         // value is the sheet's current value.
         default: {
            Saveable $this$Saver = (Saveable) receiver;
            SheetState it = (SheetState) argument;
            return it.getCurrentValue();
         }
      }
   }
}
