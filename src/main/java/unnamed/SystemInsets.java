package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

/**
 * The window insets of the current view (foundation-layout's WindowInsetsHolder) as the dock rail reads them:
 * the navigation bars and the display cutout, each the library's own insets object.
 */
public final class SystemInsets {
    /** The holders by view; the library keeps its own, so this one stays empty. */
    public static final WeakHashMap<View, SystemInsets> viewInsets = new WeakHashMap<>();

    public final WindowInsets navigationBars;
    public final WindowInsets cutout;

    private SystemInsets(WindowInsets navigationBars, WindowInsets cutout) {
        this.navigationBars = navigationBars;
        this.cutout = cutout;
    }

    public static final class Companion {
        private Companion() {
        }

        /** WindowInsets.navigationBars and WindowInsets.displayCutout of the composition's view. */
        public static SystemInsets current(Composer composer) {
            return new SystemInsets(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0),
                    WindowInsets_androidKt.getDisplayCutout(WindowInsets.Companion, composer, 0));
        }
    }
}
