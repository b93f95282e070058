/*
 * Holds one mutable static ImageVector, null until some code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ServiceHolder3 {
    public static ImageVector instance;
}
