/*
 * Holds one mutable, process-wide ImageVector slot, which stays null until some code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedInstanceHolder7 {
    public static ImageVector instance;
}
