package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * The window-insets padding modifiers under the name the compiled callers use; each hands on to the library.
 * The one-argument windowInsetsPadding is the dock bar's (DockIcons.DockRow): it sits at the bottom of the
 * screen, above the navigation bar.
 */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
