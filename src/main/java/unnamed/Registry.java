/*
 * Static holder for one ImageVector, which stays null until some code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Registry {
    public static ImageVector cachedImage;
}
