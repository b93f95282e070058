/*
 * Holds one mutable static ImageVector, which stays null until some code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedInstanceHolder3 {
    public static ImageVector instance;
}
