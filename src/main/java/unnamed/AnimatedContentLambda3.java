/*
 * Content lambda that picks one of two composables from a boolean target. When the target is true
 * it shows RoomPanel with a back action that is remembered per targetState; otherwise it shows
 * DetailContent with a dismiss action that is remembered once. Each branch runs inside its own
 * replace group, so switching branches does not mix their remembered slots. It always returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class AnimatedContentLambda3 implements Function4 {
   public final PlayerState targetState;
   public final PagerState style;
   public final MutableState onDismiss;

   public AnimatedContentLambda3(PlayerState targetState, PagerState style, MutableState onDismiss) {
      this.targetState = targetState;
      this.style = style;
      this.onDismiss = onDismiss;
   }

   // Shows the room panel when the content state is true, otherwise the player controls.
   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      // Only the second argument (the boolean target) and the third (the composer) are read; the
      // first and fourth are ignored.
      boolean current = (Boolean) obj2;
      Composer $composer = (Composer) obj3;
      PlayerState targetState = this.targetState;
      Object empty = Composer.Companion.getEmpty();
      if (current) {
         $composer.startReplaceGroup(-1075785058);
         boolean invalid$iv = $composer.changed(targetState);
         Object value$iv = $composer.rememberedValue();
         // The back action is rebuilt when targetState changed or nothing is cached yet, so it
         // never holds an older state.
         if (invalid$iv || value$iv == empty) {
            value$iv = new ActionSwitchLambda(targetState, 7);
            $composer.updateRememberedValue(value$iv);
         }
         Function0 onBack = (Function0)value$iv;
         AnimeCardsKt.RoomPanel(targetState, onBack, $composer, 0);
         $composer.endReplaceGroup();
      } else {
         $composer.startReplaceGroup(-1075682758);
         MutableState onDismiss = this.onDismiss;
         Object cached = $composer.rememberedValue();
         // There is no changed() check here, so the action is created on first composition of this
         // branch and reused afterwards.
         if (cached == empty) {
            cached = new StateSetterAction3(0, onDismiss);
            $composer.updateRememberedValue(cached);
         }

         Function0 onBack = (Function0)cached;
         PlayerContentScaffoldKt.DetailContent(targetState, style, onBack, $composer, 384);
         $composer.endReplaceGroup();
      }

      return KotlinUnit.INSTANCE;
   }
}
