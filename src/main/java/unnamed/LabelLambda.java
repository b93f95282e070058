/*
 * Recomposition callback that calls SearchHistoryKt.drawLabel again with the captured label, times
 * and modifier. The incoming changed value is only checked to be a non-null Integer and is then
 * ignored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
   public final String label;
   public final long startTime;
   public final long endTime;
   public final Modifier shape;
   public final int tint;
   public final int flags;

   public LabelLambda(String label, long startTime, long endTime, Modifier shape, int tint, int flags) {
      this.label = label;
      this.startTime = startTime;
      this.endTime = endTime;
      this.shape = shape;
      this.tint = tint;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer $composer = (Composer)composerObj;

      ((Integer)changedObj).getClass();

      // The changed flags are tint with its low bit set, so tint 0 becomes 1 before mixHash. Flags
      // is passed as drawLabel's final argument.
      int changed = CollectionUtilsKt.mixHash(tint | 1);

      SearchHistoryKt.drawLabel(label, startTime, endTime, shape, $composer, changed, flags);
      return KotlinUnit.INSTANCE;
   }
}
