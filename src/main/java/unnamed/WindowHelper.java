/*
 * Static styling helpers: one sets a window's layout params to cutout mode 0, the platform's
 * default mode, and the other sets a view's ambient outline shadow color.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

public final class WindowHelper {
    public static void disableCutoutMode(WindowManager.LayoutParams layoutParams) {
        WindowManager.LayoutParams layoutParams2 = layoutParams;
        layoutParams2.layoutInDisplayCutoutMode = 0;
    }

    public static void setAmbientShadowColor(int i, View view) {
        view.setOutlineAmbientShadowColor(i);
    }
}
