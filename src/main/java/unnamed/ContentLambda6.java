/*
 * Replays CastScreenKt.CastInfoCard with the seven arguments and two flag words captured at
 * construction. invoke uses the supplied Composer and ignores the incoming mask beyond checking
 * that it is an Integer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Content lambda for CastInfoCard composable
public final class ContentLambda6 implements Function2 {
   public final CastDevice contentState;
   public final boolean enabled;
   public final boolean visible;
   public final boolean focused;
   public final boolean pressed;
   public final Function0 onDismiss;
   public final ImageVector shape;
   /**
    * Flag word captured from the original call. invoke sets its lowest bit before passing it
    * through mixHash, so for example 6 becomes 7 and 7 stays 7.
    */
   public final int changedFlags;
   /**
    * Handed to CastInfoCard unchanged on every replay.
    */
   public final int defaultFlags;

   public ContentLambda6(
      CastDevice contentState,
      boolean enabled,
      boolean visible,
      boolean focused,
      boolean pressed,
      Function0 onDismiss,
      ImageVector shape,
      int changedFlags,
      int defaultFlags
   ) {
      this.contentState = contentState;
      this.enabled = enabled;
      this.visible = visible;
      this.focused = focused;
      this.pressed = pressed;
      this.onDismiss = onDismiss;
      this.shape = shape;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      // The first argument must be a Composer; any other type throws ClassCastException at this
      // cast.
      Composer composerOps = (Composer) composer;
      ((Integer)changedFlags).getClass();

      CastScreenKt.CastInfoCard(
         this.contentState,
         this.enabled,
         this.visible,
         this.focused,
         this.pressed,
         this.onDismiss,
         this.shape,
         composerOps,
         CollectionUtilsKt.mixHash(this.changedFlags | 1),
         this.defaultFlags
      );

      return KotlinUnit.INSTANCE;
   }
}
