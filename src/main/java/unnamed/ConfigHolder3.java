/*
 * Holds one mutable static ImageVector, null until assigned, shared by all code.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ConfigHolder3 {
    public static ImageVector vectorImage;
}
