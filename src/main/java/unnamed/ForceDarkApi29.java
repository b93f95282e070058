/*
 * Offers a single shared instance whose disallowForceDark forwards to ViewPropertyMapper, marked
 * for API level 29 and kept from being inlined.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(29)
public final class ForceDarkApi29 {
   public static final ForceDarkApi29 INSTANCE = new ForceDarkApi29();

   @DoNotInline
   @RequiresApi(29)
   public final void disallowForceDark(View view) {
      ViewPropertyMapper.disallowForceDark(view);
   }
}
