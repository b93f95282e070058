package unnamed;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import java.util.WeakHashMap;

/**
 * foundation-layout's WindowInsetsHolder under the name the comic detail screen uses: the current view's
 * system-bar insets (WindowInsets.statusBars / navigationBars, read through WindowInsetsCalls), and the per-view
 * cache field the compiled code reads.
 */
public final class WindowInsetsStore {
    public static final WeakHashMap<View, WindowInsetsStore> VIEW_CACHE = new WeakHashMap<>();
    public static final Current Companion = new Current();

    public final WindowInsets statusBars;
    public final WindowInsets navigationBars;

    public WindowInsetsStore(WindowInsets statusBars, WindowInsets navigationBars) {
        this.statusBars = statusBars;
        this.navigationBars = navigationBars;
    }

    public static final class Current {
        private Current() {
        }

        public WindowInsetsStore current(Composer composer) {
            return WindowInsetsCalls.current(composer);
        }
    }
}
