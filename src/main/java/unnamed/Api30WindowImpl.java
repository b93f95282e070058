/*
 * Requires API 30: applyCutoutMode rejects a null window, then hands the window's layout
 * attributes to ViewUtils.useShortEdgesCutout for cutout handling.
 */
package unnamed;

import android.view.Window;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

@RequiresApi(30)
public class Api30WindowImpl extends SystemBarStyleApi29 {
    @DoNotInline
    @Override
    public void applyCutoutMode(Window window) {
        NullChecks.checkNotNullParameter(window, "window");
        ViewUtils.useShortEdgesCutout(window.getAttributes());
    }
}
