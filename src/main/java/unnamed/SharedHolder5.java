/*
 * Holds a single mutable image vector in a static field, null until assigned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SharedHolder5 {
    public static ImageVector instance;
}
