/*
 * Keeps one shared ImageVector in a static field, which is null until it is assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ServiceHolder2 {
    public static ImageVector instance;
}
