/*
 * Shares one ImageVector through a mutable static field, null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ConfigHolder5 {
    public static ImageVector instance;
}
