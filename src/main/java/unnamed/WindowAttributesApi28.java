/*
 * An API 28 system-bar style whose applyWindowAttributes rejects a null window. It then passes the
 * window's layout attributes to DisplayCutoutHelper.setShortEdgesCutout.
 */
package unnamed;

import android.view.Window;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;
import kotlin.jvm.internal.Intrinsics;

@RequiresApi(28)
public class WindowAttributesApi28 extends SystemBarStyleBase {
   @Override
   @DoNotInline
   public void applyWindowAttributes(Window window) {
      Intrinsics.checkNotNullParameter(window, "window");
      DisplayCutoutHelper.setShortEdgesCutout(window.getAttributes());
   }
}
