/*
 * Static slot for one shared ImageVector, null until code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ImageVectorHolder2 {
    public static ImageVector imageVector;
}
