/*
 * Passes color, a packed Color long, and shape unchanged to ComposeShim.modifierBackground.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape) (ComposeShim). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposeShim.modifierBackground(modifier, color, shape);
    }
}
