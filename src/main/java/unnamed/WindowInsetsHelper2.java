/*
 * Asks a window to fit its decor view to the system windows, which requires API level 30 or
 * higher.
 */
package unnamed;

import android.view.Window;

public final class WindowInsetsHelper2 {
    public static void applyDecorFit(Window window) {
        window.setDecorFitsSystemWindows(true);
    }
}
