/*
 * Compose lambda that renders the target text as ComicDetailLabel for mode 0, or as InviteLabel
 * for any other mode. The Composer comes from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SwitchDispatcher implements Function2 {
   public final int mode;
   public final String target;

   public SwitchDispatcher(String target, int $completed, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      switch (this.mode) {
         case 0:
            ((Number)p1).intValue();
            // The changed-flags argument is unboxed and ignored, and Plugin.mixHash(1) is passed
            // instead.
            ComicDetailScreensKt.ComicDetailLabel(this.target, (Composer)p0, Plugin.mixHash(1));
            return KotlinUnit.INSTANCE;
         default:
            ((Number)p1).intValue();
            InviteComponentsKt.InviteLabel(this.target, (Composer)p0, Plugin.mixHash(1));
            return KotlinUnit.INSTANCE;
      }
   }
}
