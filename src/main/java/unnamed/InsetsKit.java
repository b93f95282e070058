package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

/** WindowInsets.asPaddingValues() under the name the comic detail screen calls it by. */
public final class InsetsKit {
    private InsetsKit() {
    }

    public static InsetPadding asPadding(WindowInsets insets, Composer composer) {
        return new InsetPadding(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }
}
