/*
 * One mutable static ImageVector slot, read and written by any caller.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorImageSlot {
    public static ImageVector current;
}
