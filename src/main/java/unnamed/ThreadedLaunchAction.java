/*
 * Wraps a player state and an integer into a two-argument composable callback that renders
 * PlayerVideoLayerKt.VideoSurface for that player state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThreadedLaunchAction implements Function2 {
   public final PlayerState playerState;
   public final int index;

   public ThreadedLaunchAction(PlayerState playerState, int index) {
      this.playerState = playerState;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The stored index is ORed with 1 before mixHash, and the changed value from the caller is
      // read but discarded.
      int flags = CollectionUtilsKt.mixHash(this.index | 1);
      PlayerVideoLayerKt.VideoSurface(this.playerState, composer, flags);
      return KotlinUnit.INSTANCE;
   }
}
