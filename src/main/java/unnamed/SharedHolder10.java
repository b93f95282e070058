/*
 * Holds one ImageVector in a static mutable field, null until set.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedHolder10 {
    public static ImageVector instance;
}
