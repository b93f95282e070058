/*
 * Holds one ImageVector in a mutable static field that is shared process-wide and starts out null.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedInstanceHolder {
    public static ImageVector instance;
}
