/*
 * Implements one two-argument function whose behavior is chosen by the id fixed at construction:
 * ids 0 to 2 compose the same drag handle, 3 builds a tab key string, and any other id returns a
 * locale's language tag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction23 implements Function2 {
   public final int $id$;

   public DispatchingFunction23(int i) {
      this.$id$ = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.$id$) {
         case 0:
            Composer composerOps = (Composer) obj;
            int i = (Integer) obj2;
            // (i & 3) != 2 reports whether the change flags force work; for i = 2 it is false, and
            // if the composer may skip, skipToGroupEnd keeps the group structure intact instead.
            if (composerOps.shouldExecute((i & 3) != 2, i & 1)) {
               BottomSheetComposables.DragHandle(null, composerOps, 0);
               return KotlinUnit.INSTANCE;
            }
            composerOps.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
         case 1:
            Composer composerOps2 = (Composer) obj;
            int i2 = (Integer) obj2;
            if (composerOps2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
               BottomSheetComposables.DragHandle(null, composerOps2, 0);
               return KotlinUnit.INSTANCE;
            }
            composerOps2.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
         case 2:
            Composer composerOps3 = (Composer) obj;
            int i3 = (Integer) obj2;
            if (composerOps3.shouldExecute((i3 & 3) != 2, i3 & 1)) {
               BottomSheetComposables.DragHandle(null, composerOps3, 0);
               return KotlinUnit.INSTANCE;
            }
            composerOps3.skipToGroupEnd();
            return KotlinUnit.INSTANCE;
         case 3:
            int i4 = (Integer) obj;
            TabSpec tabSpec = (TabSpec) obj2;
            Intrinsics.checkNotNullParameter(tabSpec, "tab");
            // For index 4 and a tab keyed home this yields 4_home.
            return i4 + "_" + tabSpec.key;
         default:
            Saveable saveable = (Saveable) obj;
            return ((LocaleKey) obj2).locale.toLanguageTag();
      }
   }
}
