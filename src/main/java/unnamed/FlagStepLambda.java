/*
 * Captures a player state, a flag and a mode, and on each call renders BarrageOverlay with the
 * given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FlagStepLambda implements Function2 {
   public final PlayerState target;
   public final boolean flag;
   public final int mode;

   public FlagStepLambda(PlayerState target, boolean flag, int mode) {
      this.target = target;
      this.flag = flag;
      this.mode = mode;
   }

   /**
    * The second argument must be an Integer or the cast throws, but its value is discarded.
    */
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // The stored mode, not the incoming value, is passed on with its lowest bit set, e.g. mode 4
      // becomes 5 before mixHash.
      int updatedFlags = CollectionUtilsKt.mixHash(this.mode | 1);
      BarrageOverlayKt.BarrageOverlay(this.target, this.flag, composer, updatedFlags);
      return KotlinUnit.INSTANCE;
   }
}
