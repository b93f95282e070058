/*
 * Composes the body of an animated-visibility block from the scope and the Composer: a back
 * handler, then either an entering or an exiting branch built from the captured animation and
 * callbacks. A DeferredInvoker3 holding the visibility flag and both callbacks is kept in the
 * composition's remembered slot and rebuilt only when one of those three values changes. When
 * visible, tinyPadding receives the enter and exit content. When hidden, normalPadding receives
 * the end and finish callbacks, unless scrollEnabled is set, in which case an empty group is
 * composed. A null animation returns before any of this runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AnimatedVisibilityContent6 implements Function3 {
   public final ScreenshotPreview animation;
   public final boolean visible;
   public final Function0 startCallback;
   public final Function0 endCallback;
   public final Function1 enterContent;
   public final Function2 exitContent;
   public final Function1 onSizeChanged;
   public final boolean scrollEnabled;
   public final Function0 onFinished;

   public AnimatedVisibilityContent6(ScreenshotPreview animation, boolean visible, Function0 startCallback, Function0 endCallback, Function1 enterContent, Function2 exitContent, Function1 onSizeChanged, boolean scrollEnabled, Function0 onFinished) {
      this.animation = animation;
      this.visible = visible;
      this.startCallback = startCallback;
      this.endCallback = endCallback;
      this.enterContent = enterContent;
      this.exitContent = exitContent;
      this.onSizeChanged = onSizeChanged;
      this.scrollEnabled = scrollEnabled;
      this.onFinished = onFinished;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      StateHolder2 $this$AnimatedVisibility = (StateHolder2)p1;
      Composer $composer = (Composer)p2;
      Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
      if(this.animation == null) {
         return Unit.INSTANCE;
      }

      // Bitwise | is used rather than || so that all three changed() calls run on every
      // composition, which keeps the Composer's slot reads in the same order each time.
      boolean changed = $composer.changed(this.visible) | $composer.changed(this.startCallback) | $composer.changed(this.endCallback);
      // Reuse the remembered back callback unless one of its inputs changed
      Object onBack = $composer.rememberedValue();
      if(changed || onBack == Composer.Companion.getEmpty()) {
         onBack = new DeferredInvoker3(0, this.startCallback, this.endCallback, this.visible);
         $composer.updateRememberedValue(onBack);
      }

      // The back handler is registered before the visibility branch, so it is present whether the
      // content is entering or leaving.
      RouteHelper.BackHandler(0, 1, $composer, (Function0)onBack, false);
      if(this.visible) {
         $composer.startReplaceableGroup(551501264);
         BitmapRenderer2.tinyPadding(this.animation, this.startCallback, this.enterContent, this.exitContent, this.onSizeChanged, $composer, 0);
         $composer.endReplaceableGroup();
      } else {
         if(!this.scrollEnabled) {
            $composer.startReplaceableGroup(551796725);
            BitmapRenderer2.normalPadding(this.animation, this.endCallback, this.onFinished, $composer, 0);
         } else {
            // This empty group has its own key so that the shared endReplaceableGroup below closes
            // every branch.
            $composer.startReplaceableGroup(530968383);
         }

         $composer.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
