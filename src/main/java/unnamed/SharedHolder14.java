/*
 * Holds one shared ImageVector in a static field, null until some code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedHolder14 {
    public static ImageVector instance;
}
