/*
 * Holds one mutable static ImageVector, null until assigned, shared by every caller.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ServiceHolder {
    public static ImageVector instance;
}
