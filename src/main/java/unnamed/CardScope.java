package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The screens' card surface modifier (ScreenLayout.kt's cardSurface), as the download list calls it. */
public final class CardScope {
    private CardScope() {
    }

    public static Modifier cardSurface(Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        return ScreenLayoutKt.cardSurface(modifier, shape, composer, changed);
    }
}
