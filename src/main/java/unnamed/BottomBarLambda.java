/*
 * Adapts the comic detail screen's bottom bar to a two-argument composable callback, forwarding
 * its three click handlers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomBarLambda implements Function2 {
   public final Function0 onTypeClick;
   public final Function0 onExtractClick;
   public final Function0 onShareClick;

   public BottomBarLambda(Function0 onTypeClick, Function0 onExtractClick, Function0 onShareClick, int changed) {
      this.onTypeClick = onTypeClick;
      this.onExtractClick = onExtractClick;
      this.onShareClick = onShareClick;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      Composer composer = (Composer)composerObject;
      // The incoming changedFlags and the constructor's changed argument are both ignored. The
      // call always passes mixHash(7) instead.
      ComicDetailScreensKt.BottomBar(
          this.onTypeClick, this.onExtractClick, this.onShareClick,
          composer, CollectionUtilsKt.mixHash(7)
      );

      return KotlinUnit.INSTANCE;
   }
}
