/*
 * Stores a flag, a modifier and a changed mask, and each invoke re-runs ProgressBarRow with them
 * on the given composer, ignoring its second argument and returning Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ApplyFlagAction implements Function2 {
   public final int changed;
   public final boolean flag;
   public final Modifier modifier;

   public ApplyFlagAction(boolean flag, Modifier modifier, int changed) {
      this.flag = flag;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Composer composerOps = (Composer)composer;
      // ORing in 1 sets the lowest bit of the stored mask before updateChangedFlags receives it.
      HistoryScreenKt.ProgressBarRow(
         ComposeFlags.updateChangedFlags(this.changed | 1), composerOps, this.modifier, this.flag
      );
      return KotlinUnit.INSTANCE;
   }
}
