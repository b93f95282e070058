/*
 * Static helper that stores a display-cutout mode in the given window layout params; it does not
 * apply them to any window.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowCutoutUtils {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }
}
