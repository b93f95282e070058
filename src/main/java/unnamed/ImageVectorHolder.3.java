/*
 * Holds a single mutable static ImageVector, which is null until something assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorHolder {

    public static ImageVector instance;
}
