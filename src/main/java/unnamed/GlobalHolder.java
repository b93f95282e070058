/*
 * Holds a single static ImageVector, null until some code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class GlobalHolder {
    public static ImageVector vectorImage;
}
