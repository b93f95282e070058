/*
 * Mutable static slot for one ImageVector, null until some code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorHolder {
    public static ImageVector cached;
}
