/*
 * Holds one static ImageVector slot that stays null until some code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedInstanceHolder5 {
    public static ImageVector instance;
}
