/*
 * Holds one static ImageVector shared by all callers, null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedHolder15 {
    // Shared cached instance.
    public static ImageVector instance;
}
