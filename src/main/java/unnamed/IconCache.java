/*
 * Holds one shared ImageVector in a static field, null until code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconCache {
    public static ImageVector icon;
}
