package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Hands on to library functions (foundation-layout SpacerKt) under the name the compiled call sites use.
 * Functions with Dp or Color parameters go through ComposeShim.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** A spacer {@code width} dp wide after {@code modifier} (a gap in a row). */
    public static void spacer(androidx.compose.ui.Modifier modifier, float width, androidx.compose.runtime.Composer composer) {
        Spacers.horizontal(modifier, width, composer);
    }
}
