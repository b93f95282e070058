/*
 * Holds one public mutable static ImageVector, null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ConfigHolder2 {
    public static ImageVector sharedInstance;
}
