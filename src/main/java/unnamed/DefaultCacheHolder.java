/*
 * Holds one process-wide ImageVector in a mutable static field, null until some code assigns it.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class DefaultCacheHolder {
    public static ImageVector instance;
}
