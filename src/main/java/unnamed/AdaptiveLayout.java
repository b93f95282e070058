package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The screens' wide-screen test and content width cap (ScreenLayout.kt), under the names the compiled settings,
 * about, feedback and theme screens call them by.
 */
public final class AdaptiveLayout {
    private AdaptiveLayout() {
    }

    public static boolean isWideLayout(Composer composer) {
        return ScreenLayoutKt.isWideScreen(composer, 0);
    }

    public static boolean isWideScreen(Composer composer) {
        return ScreenLayoutKt.isWideScreen(composer, 0);
    }

    public static boolean isWide(Composer composer) {
        return ScreenLayoutKt.isWideScreen(composer, 0);
    }

    public static Modifier limitWidth(Modifier modifier, int maxWidth, Composer composer) {
        return ScreenLayoutKt.contentMaxWidth(modifier, maxWidth);
    }

    public static Modifier maxContentWidth(Modifier modifier, int maxWidth, Composer composer) {
        return ScreenLayoutKt.contentMaxWidth(modifier, maxWidth);
    }

    public static Modifier constrainWidth(Modifier modifier, int maxWidth, Composer composer) {
        return ScreenLayoutKt.contentMaxWidth(modifier, maxWidth);
    }
}
