/*
 * A no-argument callback that forwards to handlers held in a PlayerState. Variant 0 invokes
 * onOpenBarrageSettings and then onInteraction; any other variant calls onShowEpisodeSheet with
 * true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReaderCallback implements Function0 {
   public final int variant;
   public final PlayerState state;

   public ReaderCallback(PlayerState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      PlayerState state = this.state;
      Object result = state;
      if(variant == 0) {
         Unit unit = Unit.INSTANCE;
         state.onOpenBarrageSettings.invoke();
         state.onInteraction.invoke();
         result = unit;
      } else {
         result = KotlinUnit.INSTANCE;
         state.onShowEpisodeSheet.invoke(Boolean.TRUE);
      }

      return result;
   }
}
