/*
 * Holds the state of a suspended applyCustomSkin call on ThemePrefs between its suspension points:
 * the last result, the resume label and the skin values kept across a suspension.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "com.example.anime.ui.theme.ThemeStore",
   f = "ThemeStore.kt",
   l = {1287, 1296},
   m = "applyCustomSkin",
   v = 1
)
public final class ApplyCustomSkinContinuation extends InterceptedContinuation {
   public Object result;
   public int label;
   public CustomThemeSkin skinState;
   public Context context;
   public final ThemePrefs store;
   public Background.ImageBackground skin;

   public ApplyCustomSkinContinuation(ThemePrefs store, Continuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this frame as one being resumed, and applyCustomSkin
      // is then re-entered with null arguments and this frame.
      this.label |= Integer.MIN_VALUE;
      return this.store.applyCustomSkin(null, null, this);
   }
}
