/*
 * Restart lambda that recomposes BarrageOverlay with the captured player state and flag; its
 * second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ValueCollectorWithFlag implements Function2 {

   public ValueCollectorWithFlag(PlayerState videoFilter, boolean barrageActive, int changed) {
      this.videoFilter = videoFilter;
      this.barrageActive = barrageActive;
      this.changed = changed;
   }

   public final PlayerState videoFilter;

   public final boolean barrageActive;

   public final int changed;

   @Override
   public final Object invoke(Object var1, Object var2) {
      Composer composer = (Composer) var1;
      // Bit 1 is forced on before mixHash derives the flags passed to BarrageOverlay; for example,
      // changed 6 becomes 7.
      int changedFlags = CollectionUtilsKt.mixHash(this.changed | 1);
      BarrageOverlayKt.BarrageOverlay(this.videoFilter, this.barrageActive, composer, changedFlags);
      return KotlinUnit.INSTANCE;
   }

}
