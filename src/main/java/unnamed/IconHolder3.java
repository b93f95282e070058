/*
 * Holds one public static vector slot, null until code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconHolder3 {
    public static ImageVector icon;
}
