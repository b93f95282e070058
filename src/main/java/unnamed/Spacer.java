package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * foundation's Spacer composable for the Java callers.
 */
public final class Spacer {
    public Spacer() {
    }

    /** {@code Spacer(modifier)}. */
    public static void Spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
