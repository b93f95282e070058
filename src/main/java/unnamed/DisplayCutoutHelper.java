/*
 * Mode 1 is Android's short-edges cutout mode, so the window may lay out into cutouts along the
 * short screen edges.
 */
package unnamed;

import android.view.WindowManager;

public final class DisplayCutoutHelper {
    public static void setShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
