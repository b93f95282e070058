/*
 * Applies a Compose pointer icon to an Android view on API 24 and above.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(24)
public final class PointerIconApi24 {
   public static final PointerIconApi24 INSTANCE = new PointerIconApi24();

   @DoNotInline
   @RequiresApi(24)
   public final void setPointerIcon(View view, ComposePointerIcon pointerIcon) {
      android.content.Context ctx = view.getContext();
      android.view.PointerIcon icon;
      // Custom icons map to a null platform icon. System types map through getSystemIcon, and any
      // other type falls back to system type 1000, the platform default.
      if (pointerIcon instanceof CustomPointerIcon) {
         ((CustomPointerIcon) pointerIcon).getClass();
         icon = null;
      } else if (pointerIcon instanceof SystemPointerIconType) {
         icon = android.view.PointerIcon.getSystemIcon(ctx, ((SystemPointerIconType) pointerIcon).type);
      } else {
         icon = android.view.PointerIcon.getSystemIcon(ctx, 1000);
      }

      // Sets the icon only when it differs from the view's current one, which avoids redundant
      // platform calls.
      if (!KotlinChecks.areEqual(view.getPointerIcon(), icon)) {
         view.setPointerIcon(icon);
      }

   }
}
