/*
 * One-argument callback whose action is chosen by kind, with data holding the object that action
 * needs. The actions are navigating to a user route, toggling the player controls, saving the
 * auto-switch setting, or placing a Placeable at the origin. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import android.content.Context;
import android.net.Uri;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MultiActionFunction6 implements Function1 {
   public final int kind;
   public final Object data;

   public MultiActionFunction6(Object data, int kind) {
      this.kind = kind;
      this.data = data;
   }

   public final Object invoke(Object p1) {
      Unit result;
      // Any kind other than 0, 2 or 3, including 1, falls to the default branch and treats data as
      // a Placeable.
      switch(this.kind) {
      case 0: {
         ContextDerived $onBack = (ContextDerived)this.data;
         String it = (String)p1;
         Intrinsics.checkNotNullParameter(it, "id");
         // The id is URL-encoded, so "a b" navigates to user/a%20b?n= with an empty n.
         Dispatcher2.navigate($onBack, "user/" + Uri.encode(it) + "?n=" + Uri.encode(""));
         result = Unit.INSTANCE;
         break;
      }
      case 2: {
         PlayerState playerState = (PlayerState)this.data;
         // The offset argument is ignored; every invocation toggles the controls.
         PackedOffset it = (PackedOffset)p1;
         playerState.onToggleControls.invoke();
         result = Unit.INSTANCE;
         break;
      }
      case 3: {
         Context context = (Context)this.data;
         boolean it = (Boolean)p1;
         AppSettings.INSTANCE.setAutoSwitchRoute(context, it);
         result = Unit.INSTANCE;
         break;
      }
      default: {
         Placeable placeable = (Placeable)this.data;
         Placeable.PlacementScope $this$null = (Placeable.PlacementScope)p1;
         Intrinsics.checkNotNullParameter($this$null, "$this$layout");
         // Places the Placeable at (0, 0) with zero z-index.
         $this$null.place(placeable, 0, 0, 0.0F);
         result = Unit.INSTANCE;
      }
      }

      return result;
   }
}
